/*
 * Adapts ClassCrowdTeacherModule.provideView to Dagger's Factory interface, returning the view
 * held by the module on each get() call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCrowdTeacherModule_ProvideViewFactory implements Factory<ClassCrowdTeacherContract.View> {
  private final ClassCrowdTeacherModule module;

  public ClassCrowdTeacherModule_ProvideViewFactory(ClassCrowdTeacherModule module) {
    this.module = module;
  }

  @Override
  public ClassCrowdTeacherContract.View get() {
    return provideView(module);
  }

  public static ClassCrowdTeacherModule_ProvideViewFactory create(ClassCrowdTeacherModule module) {
    return new ClassCrowdTeacherModule_ProvideViewFactory(module);
  }

  /**
   * The module only returns what its constructor received, so a null view fails here with a
   * NullPointerException carrying the message below.
   */
  public static ClassCrowdTeacherContract.View provideView(ClassCrowdTeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
