/*
 * Dagger factory for the student course detail view. get() forwards to the static provideView,
 * which asks CourseDetailStudentModule for its view and refuses null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailStudentModule_ProvideViewFactory implements Factory<CourseDetailStudentContract.View> {
  private final CourseDetailStudentModule module;

  public CourseDetailStudentModule_ProvideViewFactory(CourseDetailStudentModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailStudentContract.View get() {
    // There is no caching, so the module's current view field is what comes back.
    return provideView(module);
  }

  public static CourseDetailStudentModule_ProvideViewFactory create(CourseDetailStudentModule module) {
    return new CourseDetailStudentModule_ProvideViewFactory(module);
  }

  public static CourseDetailStudentContract.View provideView(CourseDetailStudentModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
