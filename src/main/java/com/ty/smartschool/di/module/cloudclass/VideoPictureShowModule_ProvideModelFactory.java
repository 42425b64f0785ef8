/*
 * Adapts VideoPictureShowModule.provideModel to Dagger's Factory interface. It stores the module
 * and a Provider of IRepositoryManager. Each get() pulls a repository manager from that provider
 * and passes it to the module. The static provideModel runs the same null check without needing a
 * factory instance.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPictureShowModule_ProvideModelFactory implements Factory<VideoPictureShowContract.Model> {
  private final VideoPictureShowModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoPictureShowModule_ProvideModelFactory(VideoPictureShowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // Keeps the provider rather than a repository manager, so the manager is resolved on each
    // get() and not when the factory is built.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoPictureShowContract.Model get() {
    // Nothing is cached here, so every call creates a new VideoPictureShowModel.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static VideoPictureShowModule_ProvideModelFactory create(VideoPictureShowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoPictureShowModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static VideoPictureShowContract.Model provideModel(VideoPictureShowModule module,
      IRepositoryManager repositoryManager) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
