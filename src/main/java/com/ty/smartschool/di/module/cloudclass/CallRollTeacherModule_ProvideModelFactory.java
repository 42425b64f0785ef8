/*
 * Adapts CallRollTeacherModule.provideModel to Dagger's Factory interface. Each get() call first
 * asks the provider for a repository manager, then has the module wrap it in a new
 * CallRollTeacherModel, and finally verifies that the result is not null. Any reuse across calls
 * depends on the scope caching done by the owning component.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallRollTeacherModule_ProvideModelFactory implements Factory<CallRollTeacherContract.Model> {
  private final CallRollTeacherModule module;

  /**
   * Resolved lazily on every get() call rather than once at construction time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CallRollTeacherModule_ProvideModelFactory(
      CallRollTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CallRollTeacherContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static CallRollTeacherModule_ProvideModelFactory create(
      CallRollTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CallRollTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static entry point that lets a component bypass the factory object. A null return from the
   * module is turned into a NullPointerException with the message below.
   */
  public static CallRollTeacherContract.Model provideModel(
      CallRollTeacherModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
