/*
 * Wraps WebViewShowModule.provideView as a Dagger Factory that hands back the view stored in the
 * module.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewShowModule_ProvideViewFactory implements Factory<WebViewShowContract.View> {
  private final WebViewShowModule module;

  public WebViewShowModule_ProvideViewFactory(WebViewShowModule module) {
    this.module = module;
  }

  @Override
  public WebViewShowContract.View get() {
    // Routes through the static helper so the null check lives in one place.
    return provideView(module);
  }

  public static WebViewShowModule_ProvideViewFactory create(WebViewShowModule module) {
    return new WebViewShowModule_ProvideViewFactory(module);
  }

  public static WebViewShowContract.View provideView(WebViewShowModule module) {
    // A module constructed with a null view makes this throw a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
