/*
 * Factory for ResetPasswordContract.Model. It keeps a ResetPasswordModule and a provider of
 * IRepositoryManager. Each get() resolves the repository manager and passes both to the static
 * provideModel, which calls the module's provideModel and throws if that call returns null.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideModelFactory
    implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ResetPasswordModule_ProvideModelFactory(
      ResetPasswordModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    // The repository manager is fetched from the provider on every call rather than once at
    // construction.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ResetPasswordModule_ProvideModelFactory create(
      ResetPasswordModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ResetPasswordModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ResetPasswordContract.Model provideModel(
      ResetPasswordModule instance, IRepositoryManager repositoryManager) {
    // A null Model from the module causes checkNotNull to throw a NullPointerException with this
    // message, so a presenter never receives null from this factory.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
