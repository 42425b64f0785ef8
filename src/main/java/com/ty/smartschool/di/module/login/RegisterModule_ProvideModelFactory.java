/*
 * Bridges RegisterModule.provideModel to Dagger's Factory interface. It holds the module plus a
 * Provider of IRepositoryManager. Each get() takes a manager from the provider and asks the module
 * for a model. The static provideModel rejects a null result.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterModule_ProvideModelFactory(RegisterModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    // The provider is held so each get() can obtain the repository manager at call time.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // The module is called on every get(); results are not stored.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static RegisterModule_ProvideModelFactory create(RegisterModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static RegisterContract.Model provideModel(RegisterModule module,
      IRepositoryManager repositoryManager) {
    // A null model from RegisterModule leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
