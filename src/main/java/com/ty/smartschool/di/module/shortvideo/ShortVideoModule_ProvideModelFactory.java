/*
 * Builds the short-video model on demand: get() pulls a repository manager from its provider and
 * passes it, with the stored module, to the static provideModel, which calls the module and
 * refuses a null result. No instance is cached here, so each get() yields a fresh model.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideModelFactory implements Factory<ShortVideoContract.Model> {
  private final ShortVideoModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShortVideoModule_ProvideModelFactory(ShortVideoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShortVideoContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ShortVideoModule_ProvideModelFactory create(ShortVideoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShortVideoModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ShortVideoContract.Model provideModel(ShortVideoModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
