/*
 * Turns LiveModule.provideModel into a Dagger Factory. On each get(), it obtains an
 * IRepositoryManager from its Provider and passes it to the module. The static provideModel wraps
 * the module call in a not-null check.
 */
package com.ty.smartschool.di.module.live;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.live.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideModelFactory implements Factory<LiveContract.Model> {
  private final LiveModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveModule_ProvideModelFactory(LiveModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // Only the provider is kept; the repository manager itself is fetched lazily.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveContract.Model get() {
    // No caching happens here, so repeated calls produce distinct LiveModel instances.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static LiveModule_ProvideModelFactory create(LiveModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static LiveContract.Model provideModel(LiveModule module,
      IRepositoryManager repositoryManager) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
