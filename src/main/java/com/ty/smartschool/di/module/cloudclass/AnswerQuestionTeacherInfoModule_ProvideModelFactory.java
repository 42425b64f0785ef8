/*
 * Adapts AnswerQuestionTeacherInfoModule.provideModel to the Factory interface. The constructor
 * and create only store the module and the repository-manager provider. Nothing is built until
 * get(), which pulls a manager, hands it to the module and rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerQuestionTeacherInfoModule_ProvideModelFactory implements Factory<AnswerQuestionTeacherInfoContract.Model> {
  private final AnswerQuestionTeacherInfoModule module;

  /**
   * Resolved on every get() call, not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnswerQuestionTeacherInfoModule_ProvideModelFactory(AnswerQuestionTeacherInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnswerQuestionTeacherInfoContract.Model get() {
    // This class keeps no instance, so each call triggers a fresh provideModel call on the module.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AnswerQuestionTeacherInfoModule_ProvideModelFactory create(
      AnswerQuestionTeacherInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnswerQuestionTeacherInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static AnswerQuestionTeacherInfoContract.Model provideModel(
      AnswerQuestionTeacherInfoModule instance, IRepositoryManager repositoryManager) {
    // Static, so it can be called with a module and manager without a factory instance. It throws
    // NullPointerException with this message when provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
