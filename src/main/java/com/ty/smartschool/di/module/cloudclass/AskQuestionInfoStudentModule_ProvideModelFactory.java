/*
 * Wraps AskQuestionInfoStudentModule.provideModel as a Factory. It holds the module and a
 * repository-manager provider, and each get() resolves a manager, has the module build a model and
 * verifies the result is not null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionInfoStudentModule_ProvideModelFactory implements Factory<AskQuestionInfoStudentContract.Model> {
  private final AskQuestionInfoStudentModule module;

  /**
   * Resolved at each get(), so the manager is fetched when a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AskQuestionInfoStudentModule_ProvideModelFactory(AskQuestionInfoStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AskQuestionInfoStudentContract.Model get() {
    // No caching in this class; two calls produce two provideModel calls on the module.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AskQuestionInfoStudentModule_ProvideModelFactory create(
      AskQuestionInfoStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AskQuestionInfoStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static AskQuestionInfoStudentContract.Model provideModel(
      AskQuestionInfoStudentModule instance, IRepositoryManager repositoryManager) {
    // Usable without a factory instance. It throws NullPointerException with this message if
    // provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
