/*
 * Dagger factory for the teacher course detail model. Its get() resolves an IRepositoryManager
 * through the provider and passes it, with the module, to the static provideModel. That method
 * calls CourseDetailTeacherModule.provideModel and checks the result against null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailTeacherModule_ProvideModelFactory implements Factory<CourseDetailTeacherContract.Model> {
  private final CourseDetailTeacherModule module;

  /**
   * Kept as a Provider, so resolution happens inside each get() and not when the factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseDetailTeacherModule_ProvideModelFactory(CourseDetailTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseDetailTeacherContract.Model get() {
    // The factory stores no model, so repeated calls build separate CourseDetailTeacherModel
    // instances.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static CourseDetailTeacherModule_ProvideModelFactory create(CourseDetailTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Equivalent to calling the constructor.
    return new CourseDetailTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static CourseDetailTeacherContract.Model provideModel(CourseDetailTeacherModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
