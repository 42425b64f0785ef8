/*
 * Connects AskQuestionHistoryModule.provideModel to Factory. Construction just records the module
 * and the repository-manager provider. Each get() then resolves a manager, lets the module build
 * the model and throws if none is returned.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionHistoryModule_ProvideModelFactory implements Factory<AskQuestionHistoryContract.Model> {
  private final AskQuestionHistoryModule module;

  /**
   * Looked up on every get(), not at construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AskQuestionHistoryModule_ProvideModelFactory(AskQuestionHistoryModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AskQuestionHistoryContract.Model get() {
    // Nothing is kept here, so every call asks the module for a new model.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AskQuestionHistoryModule_ProvideModelFactory create(AskQuestionHistoryModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AskQuestionHistoryModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static AskQuestionHistoryContract.Model provideModel(AskQuestionHistoryModule instance,
      IRepositoryManager repositoryManager) {
    // Callable without a factory instance; throws NullPointerException carrying this message on a
    // null model.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
