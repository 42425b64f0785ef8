/*
 * Builds the work model when get() is called: it reads a repository manager from the stored
 * provider, passes it and the module to the static provideModel, and that method calls the module
 * and rejects null with a NullPointerException.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoWorkModule_ProvideModelFactory implements Factory<ShortVideoWorkContract.Model> {
  private final ShortVideoWorkModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShortVideoWorkModule_ProvideModelFactory(ShortVideoWorkModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShortVideoWorkContract.Model get() {
    // No caching happens here; two calls give two separate models, each built from whatever the
    // provider returns at that time.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ShortVideoWorkModule_ProvideModelFactory create(ShortVideoWorkModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShortVideoWorkModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ShortVideoWorkContract.Model provideModel(ShortVideoWorkModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
