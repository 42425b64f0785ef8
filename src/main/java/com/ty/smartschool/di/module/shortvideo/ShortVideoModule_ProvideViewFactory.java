/*
 * Hands out the short-video view that was passed into the module: get() delegates to the static
 * provideView, which reads the module's stored view and throws NullPointerException if it is null.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoModule_ProvideViewFactory implements Factory<ShortVideoContract.View> {
  private final ShortVideoModule module;

  public ShortVideoModule_ProvideViewFactory(ShortVideoModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoContract.View get() {
    return provideView(module);
  }

  /**
   * Equivalent to the constructor; it only keeps the module reference.
   */
  public static ShortVideoModule_ProvideViewFactory create(ShortVideoModule module) {
    return new ShortVideoModule_ProvideViewFactory(module);
  }

  public static ShortVideoContract.View provideView(ShortVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
