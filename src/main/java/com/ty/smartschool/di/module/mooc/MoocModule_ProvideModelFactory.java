/*
 * Factory for MoocContract.Model. Its get() resolves an IRepositoryManager from the provider it
 * was given and forwards it, with the module, to the static provideModel. That method runs the
 * module's @Provides method and turns a null result into an exception.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoocModule_ProvideModelFactory implements Factory<MoocContract.Model> {
  private final MoocModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MoocModule_ProvideModelFactory(
      MoocModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoocContract.Model get() {
    // The provider is called during get(), not in the constructor, so the repository manager is
    // resolved only when a Model is first needed.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MoocModule_ProvideModelFactory create(
      MoocModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MoocModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MoocContract.Model provideModel(
      MoocModule instance, IRepositoryManager repositoryManager) {
    // A null result from MoocModule.provideModel raises a NullPointerException carrying this
    // message instead of being passed to a presenter.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
