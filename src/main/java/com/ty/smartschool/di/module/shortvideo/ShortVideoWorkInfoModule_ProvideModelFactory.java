/*
 * Creates the work-info model lazily: construction or create only stores the module and the
 * repository-manager provider, and nothing is built until get() is called.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoWorkInfoModule_ProvideModelFactory implements Factory<ShortVideoWorkInfoContract.Model> {
  private final ShortVideoWorkInfoModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShortVideoWorkInfoModule_ProvideModelFactory(ShortVideoWorkInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShortVideoWorkInfoContract.Model get() {
    // Each call asks the provider again and builds a new model, so this factory alone does not
    // reuse instances.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ShortVideoWorkInfoModule_ProvideModelFactory create(
      ShortVideoWorkInfoModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShortVideoWorkInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ShortVideoWorkInfoContract.Model provideModel(ShortVideoWorkInfoModule instance,
      IRepositoryManager repositoryManager) {
    // A null from the module's provideModel throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
