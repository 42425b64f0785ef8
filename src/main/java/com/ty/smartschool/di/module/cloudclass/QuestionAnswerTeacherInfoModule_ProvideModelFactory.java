/*
 * Supplies QuestionAnswerTeacherInfoContract.Model to Dagger through
 * QuestionAnswerTeacherInfoModule.provideModel. The factory holds the module and an
 * IRepositoryManager provider. Each get call resolves the repository manager and then calls the
 * static provideModel. That module method creates a new QuestionAnswerTeacherInfoModel, and the
 * static method guards it against null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionAnswerTeacherInfoModule_ProvideModelFactory implements Factory<QuestionAnswerTeacherInfoContract.Model> {
  private final QuestionAnswerTeacherInfoModule module;

  /**
   * Queried on each get call, so the factory caches no manager of its own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuestionAnswerTeacherInfoModule_ProvideModelFactory(QuestionAnswerTeacherInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuestionAnswerTeacherInfoContract.Model get() {
    // Order matters: the provider runs before the module method, which needs the manager as its
    // argument.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static QuestionAnswerTeacherInfoModule_ProvideModelFactory create(
      QuestionAnswerTeacherInfoModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuestionAnswerTeacherInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static QuestionAnswerTeacherInfoContract.Model provideModel(
      QuestionAnswerTeacherInfoModule instance, IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with this message if the module returns null, so a null model
    // is never injected.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
