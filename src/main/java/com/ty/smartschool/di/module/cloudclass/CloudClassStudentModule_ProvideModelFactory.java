/*
 * Adapts CloudClassStudentModule.provideModel to Dagger's Factory interface. Each get() call first
 * obtains a repository manager from the provider, then has the module build a new
 * CloudClassStudentModel, and finally rejects a null result. Sharing one instance within the
 * activity depends on the owning component's scope caching.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudClassStudentModule_ProvideModelFactory implements Factory<CloudClassStudentContract.Model> {
  private final CloudClassStudentModule module;

  /**
   * Queried again on every get() call, so the factory never holds on to a manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CloudClassStudentModule_ProvideModelFactory(
      CloudClassStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CloudClassStudentContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static CloudClassStudentModule_ProvideModelFactory create(
      CloudClassStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CloudClassStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static so a component can use the module without a factory object. A null return becomes a
   * NullPointerException with the message below, instead of a null dependency being injected.
   */
  public static CloudClassStudentContract.Model provideModel(
      CloudClassStudentModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
