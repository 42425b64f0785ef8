/*
 * Makes LoginTypeModule.provideModel usable as a Dagger Factory. The factory holds the module and
 * a Provider of IRepositoryManager. Each get() resolves a manager and lets the module build the
 * model from it. The static helpers create and provideModel offer the same paths without the
 * constructor.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginTypeModule_ProvideModelFactory implements Factory<LoginTypeContract.Model> {
  private final LoginTypeModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginTypeModule_ProvideModelFactory(LoginTypeModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // Storing the provider defers resolving the repository manager until get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginTypeContract.Model get() {
    // Each call returns a new LoginTypeModel; nothing is memoized here.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static LoginTypeModule_ProvideModelFactory create(LoginTypeModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginTypeModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static LoginTypeContract.Model provideModel(LoginTypeModule module,
      IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with this message on a null model.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
