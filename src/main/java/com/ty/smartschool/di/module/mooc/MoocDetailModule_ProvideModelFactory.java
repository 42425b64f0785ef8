/*
 * Factory for the MOOC detail Model. Each get() takes an IRepositoryManager from its provider and
 * passes it, with the stored module, to the static provideModel. That method calls the module's
 * @Provides method and rejects a null result, so callers never receive null.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoocDetailModule_ProvideModelFactory
    implements Factory<MoocDetailContract.Model> {
  private final MoocDetailModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MoocDetailModule_ProvideModelFactory(
      MoocDetailModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoocDetailContract.Model get() {
    // The repository manager is asked for again on every get(); caching, if any, belongs to the
    // provider or to the component's scope.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MoocDetailModule_ProvideModelFactory create(
      MoocDetailModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MoocDetailModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MoocDetailContract.Model provideModel(
      MoocDetailModule instance, IRepositoryManager repositoryManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module's
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
