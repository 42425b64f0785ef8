/*
 * Adapts ClassroomTestTeacherModule.provideView to Dagger's Factory interface, returning the
 * module's stored view on each get() call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomTestTeacherModule_ProvideViewFactory implements Factory<ClassroomTestTeacherContract.View> {
  private final ClassroomTestTeacherModule module;

  public ClassroomTestTeacherModule_ProvideViewFactory(ClassroomTestTeacherModule module) {
    this.module = module;
  }

  @Override
  public ClassroomTestTeacherContract.View get() {
    return provideView(module);
  }

  public static ClassroomTestTeacherModule_ProvideViewFactory create(
      ClassroomTestTeacherModule module) {
    return new ClassroomTestTeacherModule_ProvideViewFactory(module);
  }

  /**
   * Because the module just echoes its constructor argument, a null view makes this lookup throw a
   * NullPointerException with the message below.
   */
  public static ClassroomTestTeacherContract.View provideView(ClassroomTestTeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
