/*
 * Adapts ClassroomTestStudentModule.provideView to Dagger's Factory interface, handing out the
 * view stored in the module whenever get() is called.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomTestStudentModule_ProvideViewFactory implements Factory<ClassroomTestStudentContract.View> {
  private final ClassroomTestStudentModule module;

  public ClassroomTestStudentModule_ProvideViewFactory(ClassroomTestStudentModule module) {
    this.module = module;
  }

  @Override
  public ClassroomTestStudentContract.View get() {
    return provideView(module);
  }

  public static ClassroomTestStudentModule_ProvideViewFactory create(
      ClassroomTestStudentModule module) {
    return new ClassroomTestStudentModule_ProvideViewFactory(module);
  }

  /**
   * The returned view is just the module's constructor argument, so passing null to the module
   * makes every lookup here throw a NullPointerException with the message below.
   */
  public static ClassroomTestStudentContract.View provideView(ClassroomTestStudentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
