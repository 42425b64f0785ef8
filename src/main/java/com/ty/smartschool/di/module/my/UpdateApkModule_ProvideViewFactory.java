/*
 * Factory for UpdateApkContract.View. It keeps the module, and get() delegates to the static
 * provideView, which returns the module's View or throws if that View is null.
 */
package com.ty.smartschool.di.module.my;

import com.ty.smartschool.mvp.contract.my.UpdateApkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateApkModule_ProvideViewFactory implements Factory<UpdateApkContract.View> {
  private final UpdateApkModule module;

  public UpdateApkModule_ProvideViewFactory(UpdateApkModule module) {
    this.module = module;
  }

  @Override
  public UpdateApkContract.View get() {
    return provideView(module);
  }

  public static UpdateApkModule_ProvideViewFactory create(UpdateApkModule module) {
    return new UpdateApkModule_ProvideViewFactory(module);
  }

  public static UpdateApkContract.View provideView(UpdateApkModule instance) {
    // UpdateApkModule accepts a null View without checking, so the failure first appears here on
    // the first get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
