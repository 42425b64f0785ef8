/*
 * Adapts AskQuestionStudentModule.provideModel to Dagger's Factory interface. On each get() call
 * it takes a repository manager from its provider, hands it to the module, and rejects a null
 * result. Each call therefore builds a new Model, unless the component that owns this factory
 * caches it for the activity scope.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionStudentModule_ProvideModelFactory implements Factory<AskQuestionStudentContract.Model> {
  private final AskQuestionStudentModule module;

  /**
   * Queried again on every get(), so the manager comes from whatever binding the component
   * supplies at call time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AskQuestionStudentModule_ProvideModelFactory(
      AskQuestionStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AskQuestionStudentContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AskQuestionStudentModule_ProvideModelFactory create(
      AskQuestionStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AskQuestionStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static so a component can call the module without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module returns null.
   */
  public static AskQuestionStudentContract.Model provideModel(
      AskQuestionStudentModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
