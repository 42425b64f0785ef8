/*
 * Bridges AnswerQuestionTeacherModule.provideModel to Factory. It stores the module and a
 * repository-manager provider, and on get() it resolves a manager, passes it to the module and
 * checks that a model came back.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerQuestionTeacherModule_ProvideModelFactory implements Factory<AnswerQuestionTeacherContract.Model> {
  private final AnswerQuestionTeacherModule module;

  /**
   * Not resolved until get(), so the manager is looked up at request time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnswerQuestionTeacherModule_ProvideModelFactory(AnswerQuestionTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnswerQuestionTeacherContract.Model get() {
    // Stateless between calls, so repeated calls mean repeated provideModel calls on the module.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AnswerQuestionTeacherModule_ProvideModelFactory create(
      AnswerQuestionTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnswerQuestionTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static AnswerQuestionTeacherContract.Model provideModel(AnswerQuestionTeacherModule instance,
      IRepositoryManager repositoryManager) {
    // Works without a factory instance. NullPointerException with this message is thrown if
    // provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
