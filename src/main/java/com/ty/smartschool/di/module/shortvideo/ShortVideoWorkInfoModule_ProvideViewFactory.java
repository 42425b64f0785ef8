/*
 * Returns the work-info view passed into ShortVideoWorkInfoModule: get() forwards to the static
 * provideView, which reads the module's stored reference and throws NullPointerException with the
 * given message when it is null, so no caller receives null.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoWorkInfoModule_ProvideViewFactory implements Factory<ShortVideoWorkInfoContract.View> {
  private final ShortVideoWorkInfoModule module;

  public ShortVideoWorkInfoModule_ProvideViewFactory(ShortVideoWorkInfoModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoWorkInfoContract.View get() {
    return provideView(module);
  }

  public static ShortVideoWorkInfoModule_ProvideViewFactory create(ShortVideoWorkInfoModule module) {
    return new ShortVideoWorkInfoModule_ProvideViewFactory(module);
  }

  public static ShortVideoWorkInfoContract.View provideView(ShortVideoWorkInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
