/*
 * Factory for UpdateApkContract.Model. Each get() takes an IRepositoryManager from the stored
 * provider and passes it, with the module, to the static provideModel. That method invokes
 * UpdateApkModule.provideModel and throws if the result is null.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateApkModule_ProvideModelFactory
    implements Factory<UpdateApkContract.Model> {
  private final UpdateApkModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdateApkModule_ProvideModelFactory(
      UpdateApkModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateApkContract.Model get() {
    // Because the provider is queried here, each get() may receive whatever repository manager the
    // provider's scoping returns.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static UpdateApkModule_ProvideModelFactory create(
      UpdateApkModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdateApkModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static UpdateApkContract.Model provideModel(
      UpdateApkModule instance, IRepositoryManager repositoryManager) {
    // checkNotNull converts a null Model into a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
