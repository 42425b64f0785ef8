/*
 * Supplies QuestionAnswerTeacherContract.Model to Dagger through
 * QuestionAnswerTeacherModule.provideModel. The factory keeps the module and an IRepositoryManager
 * provider. Each get call resolves the repository manager and routes it through the static
 * provideModel. That module method builds a new QuestionAnswerTeacherModel, and the static method
 * checks it for null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionAnswerTeacherModule_ProvideModelFactory implements Factory<QuestionAnswerTeacherContract.Model> {
  private final QuestionAnswerTeacherModule module;

  /**
   * Resolved on every get call, not captured once at construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuestionAnswerTeacherModule_ProvideModelFactory(QuestionAnswerTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuestionAnswerTeacherContract.Model get() {
    // Each call reaches the module again; single-instance behaviour depends on scoping applied
    // elsewhere.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static QuestionAnswerTeacherModule_ProvideModelFactory create(
      QuestionAnswerTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuestionAnswerTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static QuestionAnswerTeacherContract.Model provideModel(QuestionAnswerTeacherModule instance,
      IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
