/*
 * Factory for MoocTestQuestionContract.Model. Each get() pulls an IRepositoryManager from the
 * stored provider and passes it, with the module, to the static provideModel. That helper calls
 * the module's @Provides method and throws if it returns null, so injection fails instead of
 * handing out a null Model.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoocTestQuestionModule_ProvideModelFactory
    implements Factory<MoocTestQuestionContract.Model> {
  private final MoocTestQuestionModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MoocTestQuestionModule_ProvideModelFactory(
      MoocTestQuestionModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoocTestQuestionContract.Model get() {
    // The provider is queried on every call, so whether the same repository manager comes back
    // depends on that provider's own scoping.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MoocTestQuestionModule_ProvideModelFactory create(
      MoocTestQuestionModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MoocTestQuestionModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MoocTestQuestionContract.Model provideModel(
      MoocTestQuestionModule instance, IRepositoryManager repositoryManager) {
    // checkNotNull throws a NullPointerException with this message if the module's provideModel
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
