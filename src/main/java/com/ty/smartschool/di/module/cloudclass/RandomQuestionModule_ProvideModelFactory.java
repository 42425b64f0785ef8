/*
 * Supplies RandomQuestionContract.Model to Dagger via RandomQuestionModule.provideModel. The
 * factory holds the module and an IRepositoryManager provider. Each get call resolves the manager
 * first, then calls the static provideModel. That method asks the module for a new
 * RandomQuestionModel and rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.RandomQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RandomQuestionModule_ProvideModelFactory implements Factory<RandomQuestionContract.Model> {
  private final RandomQuestionModule module;

  /**
   * Read afresh on each get call rather than once.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RandomQuestionModule_ProvideModelFactory(RandomQuestionModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RandomQuestionContract.Model get() {
    // The factory caches nothing, so each call reaches the module again.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static RandomQuestionModule_ProvideModelFactory create(RandomQuestionModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RandomQuestionModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static RandomQuestionContract.Model provideModel(RandomQuestionModule instance,
      IRepositoryManager repositoryManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
