/*
 * Produces the upload model on each get(): a repository manager is taken from the provider and
 * passed with the module to the static provideModel, which calls the module and turns a null
 * result into a NullPointerException.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoUploadModule_ProvideModelFactory implements Factory<ShortVideoUploadContract.Model> {
  private final ShortVideoUploadModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShortVideoUploadModule_ProvideModelFactory(ShortVideoUploadModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShortVideoUploadContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  /**
   * Same result as the constructor; both only store the module and the provider, and neither calls
   * them until get() runs.
   */
  public static ShortVideoUploadModule_ProvideModelFactory create(ShortVideoUploadModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShortVideoUploadModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Usable without a factory instance when a repository manager is already at hand.
   */
  public static ShortVideoUploadContract.Model provideModel(ShortVideoUploadModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
