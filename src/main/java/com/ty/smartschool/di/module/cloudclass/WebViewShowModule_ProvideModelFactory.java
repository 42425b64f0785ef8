/*
 * Wraps WebViewShowModule.provideModel as a Dagger Factory. Each get() asks the stored Provider
 * for an IRepositoryManager, then has the module build the model from it. The static create and
 * provideModel methods let callers build the factory, or get a checked model, without calling the
 * constructor themselves.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewShowModule_ProvideModelFactory implements Factory<WebViewShowContract.Model> {
  private final WebViewShowModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WebViewShowModule_ProvideModelFactory(WebViewShowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // The provider is stored, not queried, so construction does not resolve a repository manager.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WebViewShowContract.Model get() {
    // Each call yields a new WebViewShowModel; this factory keeps no instance between calls.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static WebViewShowModule_ProvideModelFactory create(WebViewShowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WebViewShowModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static WebViewShowContract.Model provideModel(WebViewShowModule module,
      IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
