/*
 * Returns the student short-video view that the module was constructed with, through get() or the
 * static provideView. No copy is made: every call yields the module's stored reference, and a null
 * one makes checkNotNull throw NullPointerException with the given message.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoStudentModule_ProvideViewFactory implements Factory<ShortVideoStudentContract.View> {
  private final ShortVideoStudentModule module;

  public ShortVideoStudentModule_ProvideViewFactory(ShortVideoStudentModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoStudentContract.View get() {
    return provideView(module);
  }

  public static ShortVideoStudentModule_ProvideViewFactory create(ShortVideoStudentModule module) {
    return new ShortVideoStudentModule_ProvideViewFactory(module);
  }

  public static ShortVideoStudentContract.View provideView(ShortVideoStudentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
