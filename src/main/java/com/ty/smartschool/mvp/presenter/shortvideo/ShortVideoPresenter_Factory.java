/*
 * Builds ShortVideoPresenter from a model provider and a view provider. The presenter has no
 * injected fields, so get() and newInstance both come down to one constructor call. Each get()
 * reads both providers and returns a new instance.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoPresenter_Factory implements Factory<ShortVideoPresenter> {
  private final Provider<ShortVideoContract.Model> modelProvider;

  private final Provider<ShortVideoContract.View> rootViewProvider;

  public ShortVideoPresenter_Factory(
      Provider<ShortVideoContract.Model> modelProvider,
      Provider<ShortVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShortVideoPresenter get() {
    // No field setters follow the constructor, because the presenter declares no injected fields.
    ShortVideoPresenter instance = new ShortVideoPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static ShortVideoPresenter_Factory create(
      Provider<ShortVideoContract.Model> modelProvider,
      Provider<ShortVideoContract.View> rootViewProvider) {
    return new ShortVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Gives the same result as get() without using providers, since there is nothing to inject
   * afterwards.
   */
  public static ShortVideoPresenter newInstance(ShortVideoContract.Model model, ShortVideoContract.View rootView) {
    return new ShortVideoPresenter(model, rootView);
  }
}
