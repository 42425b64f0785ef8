/*
 * Adapts CallRollTeacherModule.provideView to Dagger's Factory interface, handing back the
 * module's stored view on every get() call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallRollTeacherModule_ProvideViewFactory implements Factory<CallRollTeacherContract.View> {
  private final CallRollTeacherModule module;

  public CallRollTeacherModule_ProvideViewFactory(CallRollTeacherModule module) {
    this.module = module;
  }

  @Override
  public CallRollTeacherContract.View get() {
    return provideView(module);
  }

  public static CallRollTeacherModule_ProvideViewFactory create(CallRollTeacherModule module) {
    return new CallRollTeacherModule_ProvideViewFactory(module);
  }

  /**
   * The view comes straight from the module's constructor argument, so a null one throws a
   * NullPointerException here instead of reaching the injection target.
   */
  public static CallRollTeacherContract.View provideView(CallRollTeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
