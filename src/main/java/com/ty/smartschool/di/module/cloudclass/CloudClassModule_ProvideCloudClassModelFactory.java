/*
 * Adapts CloudClassModule.provideCloudClassModel to Dagger's Factory interface. Each get() call
 * pulls a repository manager from its provider, lets the module create a new CloudClassModel from
 * it, and throws if the result is null. Reuse within one fragment relies on the scoping of the
 * component that owns this factory.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudClassModule_ProvideCloudClassModelFactory implements Factory<CloudClassContract.Model> {
  private final CloudClassModule module;

  /**
   * Resolved on every get() call, so this factory itself holds no manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CloudClassModule_ProvideCloudClassModelFactory(
      CloudClassModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CloudClassContract.Model get() {
    return provideCloudClassModel(module, repositoryManagerProvider.get());
  }

  public static CloudClassModule_ProvideCloudClassModelFactory create(
      CloudClassModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CloudClassModule_ProvideCloudClassModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static so a component can call the module directly. A null model triggers a
   * NullPointerException carrying the message below.
   */
  public static CloudClassContract.Model provideCloudClassModel(
      CloudClassModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideCloudClassModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
