/*
 * Supplies PrepareLessonRecordContract.Model to Dagger by delegating to
 * PrepareLessonRecordModule.provideModel. The factory keeps the module and a provider of
 * IRepositoryManager. On each get call it first asks that provider for a repository manager, then
 * passes it to the static provideModel, which rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareLessonRecordModule_ProvideModelFactory implements Factory<PrepareLessonRecordContract.Model> {
  private final PrepareLessonRecordModule module;

  /**
   * This provider is read on every get call, not at construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepareLessonRecordModule_ProvideModelFactory(PrepareLessonRecordModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepareLessonRecordContract.Model get() {
    // The repository manager is fetched before the module method runs, so a failure in that
    // provider surfaces here.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static PrepareLessonRecordModule_ProvideModelFactory create(
      PrepareLessonRecordModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepareLessonRecordModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static PrepareLessonRecordContract.Model provideModel(PrepareLessonRecordModule instance,
      IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null model.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
