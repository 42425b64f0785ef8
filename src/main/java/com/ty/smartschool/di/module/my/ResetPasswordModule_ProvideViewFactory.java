/*
 * Factory for ResetPasswordContract.View. It holds the module, and get() forwards to the static
 * provideView, which returns the module's provideView() result or throws if that result is null.
 */
package com.ty.smartschool.di.module.my;

import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideViewFactory
    implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    return provideView(module);
  }

  public static ResetPasswordModule_ProvideViewFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideViewFactory(module);
  }

  public static ResetPasswordContract.View provideView(ResetPasswordModule instance) {
    // A null from ResetPasswordModule.provideView() becomes a NullPointerException here, at the
    // point of injection.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
