/*
 * Supplies PrepareLessonTeacherContract.Model to Dagger through
 * PrepareLessonTeacherModule.provideModel. The factory stores the module and an IRepositoryManager
 * provider. Each get call resolves a repository manager, then routes it through the static
 * provideModel. That module method builds a new PrepareLessonTeacherModel, and the static method
 * checks it for null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareLessonTeacherModule_ProvideModelFactory implements Factory<PrepareLessonTeacherContract.Model> {
  private final PrepareLessonTeacherModule module;

  /**
   * Queried on each get call rather than once, so the factory itself caches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepareLessonTeacherModule_ProvideModelFactory(PrepareLessonTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepareLessonTeacherContract.Model get() {
    // Returns whatever the module builds; any reuse of one instance comes from scoping applied
    // outside this factory.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static PrepareLessonTeacherModule_ProvideModelFactory create(
      PrepareLessonTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepareLessonTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static PrepareLessonTeacherContract.Model provideModel(
      PrepareLessonTeacherModule instance, IRepositoryManager repositoryManager) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
