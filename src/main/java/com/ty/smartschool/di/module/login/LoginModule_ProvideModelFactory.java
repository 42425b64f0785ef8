/*
 * Exposes LoginModule.provideModel through Dagger's Factory interface. It keeps the module and a
 * Provider of IRepositoryManager. Each get() resolves a manager from the provider and passes it
 * on. The static provideModel applies a not-null check to the result.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModule_ProvideModelFactory(LoginModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // The provider is kept so the repository manager is resolved per get() call.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Calls the module every time; this factory stores no result.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static LoginModule_ProvideModelFactory create(LoginModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static LoginContract.Model provideModel(LoginModule module,
      IRepositoryManager repositoryManager) {
    // If LoginModule.provideModel returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
