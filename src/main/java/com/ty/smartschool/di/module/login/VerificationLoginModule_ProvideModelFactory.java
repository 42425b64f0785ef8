/*
 * Presents VerificationLoginModule.provideModel as a Dagger Factory. It stores the module and a
 * Provider of IRepositoryManager. Each get() resolves a manager and has the module construct the
 * model. The static provideModel performs the same call behind a not-null check, so callers can
 * use it without a factory instance.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationLoginModule_ProvideModelFactory implements Factory<VerificationLoginContract.Model> {
  private final VerificationLoginModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VerificationLoginModule_ProvideModelFactory(VerificationLoginModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // Keeping the provider means the repository manager is not looked up until a model is
    // requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VerificationLoginContract.Model get() {
    // Produces a new model on every call; this factory caches nothing.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static VerificationLoginModule_ProvideModelFactory create(VerificationLoginModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VerificationLoginModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static VerificationLoginContract.Model provideModel(VerificationLoginModule module,
      IRepositoryManager repositoryManager) {
    // If the module returns null, a NullPointerException carrying this message is raised.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
