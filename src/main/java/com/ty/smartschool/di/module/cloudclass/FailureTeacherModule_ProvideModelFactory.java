/*
 * Dagger factory for the teacher failure model. get() takes an IRepositoryManager from its
 * provider and gives it, with the module, to the static provideModel. That method calls
 * FailureTeacherModule.provideModel and rejects null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailureTeacherModule_ProvideModelFactory implements Factory<FailureTeacherContract.Model> {
  private final FailureTeacherModule module;

  /**
   * Held as a Provider, so the manager is resolved on each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FailureTeacherModule_ProvideModelFactory(FailureTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FailureTeacherContract.Model get() {
    // This factory does no caching, so each call yields a new FailureTeacherModel.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static FailureTeacherModule_ProvideModelFactory create(FailureTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Gives the same result as the constructor.
    return new FailureTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static FailureTeacherContract.Model provideModel(FailureTeacherModule instance,
      IRepositoryManager repositoryManager) {
    // A null model raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
