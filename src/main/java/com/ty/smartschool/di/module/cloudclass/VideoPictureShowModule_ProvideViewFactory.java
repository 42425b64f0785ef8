/*
 * Adapts VideoPictureShowModule.provideView to Dagger's Factory interface. It returns whatever
 * view the module was constructed with.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPictureShowModule_ProvideViewFactory implements Factory<VideoPictureShowContract.View> {
  private final VideoPictureShowModule module;

  public VideoPictureShowModule_ProvideViewFactory(VideoPictureShowModule module) {
    this.module = module;
  }

  @Override
  public VideoPictureShowContract.View get() {
    // Delegates to the static method, so get() and direct callers share one null check.
    return provideView(module);
  }

  public static VideoPictureShowModule_ProvideViewFactory create(VideoPictureShowModule module) {
    return new VideoPictureShowModule_ProvideViewFactory(module);
  }

  public static VideoPictureShowContract.View provideView(VideoPictureShowModule module) {
    // If the module was given a null view, this throws a NullPointerException here, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
