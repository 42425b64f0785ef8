/*
 * Supplies the upload view held by the module: get() and the static provideView both end in the
 * module's provideView, which returns the constructor argument, and checkNotNull throws
 * NullPointerException with the given message if that argument was null.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoUploadModule_ProvideViewFactory implements Factory<ShortVideoUploadContract.View> {
  private final ShortVideoUploadModule module;

  public ShortVideoUploadModule_ProvideViewFactory(ShortVideoUploadModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoUploadContract.View get() {
    return provideView(module);
  }

  public static ShortVideoUploadModule_ProvideViewFactory create(ShortVideoUploadModule module) {
    return new ShortVideoUploadModule_ProvideViewFactory(module);
  }

  public static ShortVideoUploadContract.View provideView(ShortVideoUploadModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
