/*
 * Dagger factory for the teacher course detail view. get() calls the static provideView, which
 * reads the view from CourseDetailTeacherModule and throws on null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailTeacherModule_ProvideViewFactory implements Factory<CourseDetailTeacherContract.View> {
  private final CourseDetailTeacherModule module;

  public CourseDetailTeacherModule_ProvideViewFactory(CourseDetailTeacherModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailTeacherContract.View get() {
    // Each call reads the module again, so no view is cached here.
    return provideView(module);
  }

  public static CourseDetailTeacherModule_ProvideViewFactory create(CourseDetailTeacherModule module) {
    return new CourseDetailTeacherModule_ProvideViewFactory(module);
  }

  public static CourseDetailTeacherContract.View provideView(CourseDetailTeacherModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
