/*
 * Dagger factory for the student course detail model. get() fetches an IRepositoryManager from the
 * provider and hands it, with the module, to the static provideModel. That method delegates to
 * CourseDetailStudentModule.provideModel and rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailStudentModule_ProvideModelFactory implements Factory<CourseDetailStudentContract.Model> {
  private final CourseDetailStudentModule module;

  /**
   * Held as a Provider, so the manager is looked up on each get() call rather than at
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseDetailStudentModule_ProvideModelFactory(CourseDetailStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseDetailStudentContract.Model get() {
    // Each call makes a new CourseDetailStudentModel; this factory keeps no instance.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static CourseDetailStudentModule_ProvideModelFactory create(
      CourseDetailStudentModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    // Static shorthand for the constructor.
    return new CourseDetailStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static CourseDetailStudentContract.Model provideModel(CourseDetailStudentModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
