/*
 * Dagger factory for the teacher failure view. get() forwards to the static provideView, which
 * asks FailureTeacherModule for its view and rejects null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FailureTeacherModule_ProvideViewFactory implements Factory<FailureTeacherContract.View> {
  private final FailureTeacherModule module;

  public FailureTeacherModule_ProvideViewFactory(FailureTeacherModule module) {
    this.module = module;
  }

  @Override
  public FailureTeacherContract.View get() {
    // Re-reads the module on each call instead of keeping the view.
    return provideView(module);
  }

  public static FailureTeacherModule_ProvideViewFactory create(FailureTeacherModule module) {
    return new FailureTeacherModule_ProvideViewFactory(module);
  }

  public static FailureTeacherContract.View provideView(FailureTeacherModule instance) {
    // Throws NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
