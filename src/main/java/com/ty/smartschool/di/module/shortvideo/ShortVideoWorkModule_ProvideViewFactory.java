/*
 * Hands out the work view stored in ShortVideoWorkModule: get() forwards to the static
 * provideView, which calls the module and throws NullPointerException with the given message when
 * the stored view is null.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoWorkModule_ProvideViewFactory implements Factory<ShortVideoWorkContract.View> {
  private final ShortVideoWorkModule module;

  public ShortVideoWorkModule_ProvideViewFactory(ShortVideoWorkModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoWorkContract.View get() {
    return provideView(module);
  }

  /**
   * Only wraps the module; nothing is read until get() runs.
   */
  public static ShortVideoWorkModule_ProvideViewFactory create(ShortVideoWorkModule module) {
    return new ShortVideoWorkModule_ProvideViewFactory(module);
  }

  public static ShortVideoWorkContract.View provideView(ShortVideoWorkModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
