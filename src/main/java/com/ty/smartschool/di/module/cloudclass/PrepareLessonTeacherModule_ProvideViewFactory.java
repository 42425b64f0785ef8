/*
 * Supplies PrepareLessonTeacherContract.View to Dagger by reading it from
 * PrepareLessonTeacherModule on each get call. That view is the one passed to the module's
 * constructor. provideView converts a null view into a NullPointerException.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareLessonTeacherModule_ProvideViewFactory implements Factory<PrepareLessonTeacherContract.View> {
  private final PrepareLessonTeacherModule module;

  public PrepareLessonTeacherModule_ProvideViewFactory(PrepareLessonTeacherModule module) {
    this.module = module;
  }

  @Override
  public PrepareLessonTeacherContract.View get() {
    return provideView(module);
  }

  public static PrepareLessonTeacherModule_ProvideViewFactory create(
      PrepareLessonTeacherModule module) {
    return new PrepareLessonTeacherModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets a component obtain the view from a module instance without building the
   * factory.
   */
  public static PrepareLessonTeacherContract.View provideView(PrepareLessonTeacherModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
