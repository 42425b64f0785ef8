/*
 * Dagger factory for the student failure-warning model. get() obtains an IRepositoryManager from
 * its provider and passes it, with the module, to the static provideModel, which delegates to
 * FailureWarnStudentModule.provideModel and refuses a null result. The static method can also be
 * used directly when a manager is already at hand.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailureWarnStudentModule_ProvideModelFactory implements Factory<FailureWarnStudentContract.Model> {
  private final FailureWarnStudentModule module;

  /**
   * Held as a Provider, so the lookup happens on each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FailureWarnStudentModule_ProvideModelFactory(FailureWarnStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FailureWarnStudentContract.Model get() {
    // Builds a separate FailureWarnStudentModel on every call; nothing is stored here.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static FailureWarnStudentModule_ProvideModelFactory create(
      FailureWarnStudentModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FailureWarnStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static FailureWarnStudentContract.Model provideModel(FailureWarnStudentModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
