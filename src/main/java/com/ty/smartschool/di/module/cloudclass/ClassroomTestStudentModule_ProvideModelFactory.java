/*
 * Adapts ClassroomTestStudentModule.provideModel to Dagger's Factory interface. Each get() call
 * obtains a repository manager from its provider, passes it to the module to build a new
 * ClassroomTestStudentModel, and throws if the result is null. Whether the same Model is reused
 * within an activity depends on the owning component's scoping, not on this class.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassroomTestStudentModule_ProvideModelFactory implements Factory<ClassroomTestStudentContract.Model> {
  private final ClassroomTestStudentModule module;

  /**
   * Called on every get() call, so no repository manager is cached inside this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassroomTestStudentModule_ProvideModelFactory(
      ClassroomTestStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassroomTestStudentContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ClassroomTestStudentModule_ProvideModelFactory create(
      ClassroomTestStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassroomTestStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static helper that invokes the module without needing a factory instance. A null result
   * becomes a NullPointerException carrying the message below.
   */
  public static ClassroomTestStudentContract.Model provideModel(
      ClassroomTestStudentModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
