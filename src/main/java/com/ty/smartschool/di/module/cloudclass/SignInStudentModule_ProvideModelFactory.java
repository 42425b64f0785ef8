/*
 * Supplies SignInStudentContract.Model to Dagger via SignInStudentModule.provideModel. The factory
 * keeps the module and an IRepositoryManager provider. Each get call resolves a repository
 * manager, then passes it to the static provideModel. That method asks the module for a new
 * SignInStudentModel and throws on null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInStudentModule_ProvideModelFactory implements Factory<SignInStudentContract.Model> {
  private final SignInStudentModule module;

  /**
   * Queried on every get call, so the factory holds no manager of its own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignInStudentModule_ProvideModelFactory(SignInStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignInStudentContract.Model get() {
    // Reuse of one model comes only from scoping outside this factory.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static SignInStudentModule_ProvideModelFactory create(SignInStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignInStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static SignInStudentContract.Model provideModel(SignInStudentModule instance,
      IRepositoryManager repositoryManager) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
