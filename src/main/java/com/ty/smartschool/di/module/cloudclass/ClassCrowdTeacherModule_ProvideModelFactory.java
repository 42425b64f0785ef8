/*
 * Adapts ClassCrowdTeacherModule.provideModel to Dagger's Factory interface. On every get() call
 * it takes a fresh repository manager from its provider, lets the module build a new
 * ClassCrowdTeacherModel from it, and refuses a null result. Caching for the activity scope is
 * left to the component that owns this factory.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCrowdTeacherModule_ProvideModelFactory implements Factory<ClassCrowdTeacherContract.Model> {
  private final ClassCrowdTeacherModule module;

  /**
   * Looked up on each get() call, not captured once, so the component's current binding is used
   * every time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassCrowdTeacherModule_ProvideModelFactory(
      ClassCrowdTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassCrowdTeacherContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ClassCrowdTeacherModule_ProvideModelFactory create(
      ClassCrowdTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassCrowdTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static so that components can call the module directly. Preconditions.checkNotNull raises a
   * NullPointerException with the message below when the module returns null.
   */
  public static ClassCrowdTeacherContract.Model provideModel(
      ClassCrowdTeacherModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
