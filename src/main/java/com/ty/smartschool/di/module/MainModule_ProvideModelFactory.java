/*
 * Supplies MainContract.Model to the injection graph by calling MainModule.provideModel. It passes
 * that method the repository manager pulled from its provider at request time, and throws if the
 * result is null.
 */
package com.ty.smartschool.di.module;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Read lazily, because get() calls it on each request rather than once at construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainModule_ProvideModelFactory(MainModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainContract.Model get() {
    // Caches nothing, so each call resolves the provider and calls the module again.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MainModule_ProvideModelFactory create(MainModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MainContract.Model provideModel(MainModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message when provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
