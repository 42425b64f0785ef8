/*
 * Builds a new WebViewShowPresenter for Dagger each time get() is called, from its model and view
 * providers alone, since the presenter has no injected fields to set afterwards.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewShowPresenter_Factory implements Factory<WebViewShowPresenter> {
  private final Provider<WebViewShowContract.Model> modelProvider;

  private final Provider<WebViewShowContract.View> rootViewProvider;

  /**
   * Stores the providers only; nothing is resolved here.
   */
  public WebViewShowPresenter_Factory(
      Provider<WebViewShowContract.Model> modelProvider,
      Provider<WebViewShowContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WebViewShowPresenter get() {
    WebViewShowPresenter instance = new WebViewShowPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static WebViewShowPresenter_Factory create(
      Provider<WebViewShowContract.Model> modelProvider,
      Provider<WebViewShowContract.View> rootViewProvider) {
    return new WebViewShowPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Constructs from the given model and view directly; no provider is consulted.
   */
  public static WebViewShowPresenter newInstance(WebViewShowContract.Model model, WebViewShowContract.View rootView) {
    return new WebViewShowPresenter(model, rootView);
  }
}
