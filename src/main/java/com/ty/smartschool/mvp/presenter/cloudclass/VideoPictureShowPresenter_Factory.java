/*
 * Builds a VideoPictureShowPresenter for Dagger from the model and view providers; no member
 * injection step follows, as the presenter declares no injected fields.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPictureShowPresenter_Factory implements Factory<VideoPictureShowPresenter> {
  private final Provider<VideoPictureShowContract.Model> modelProvider;

  private final Provider<VideoPictureShowContract.View> rootViewProvider;

  public VideoPictureShowPresenter_Factory(
      Provider<VideoPictureShowContract.Model> modelProvider,
      Provider<VideoPictureShowContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Resolves both providers again on every call, so repeated calls give separate presenters.
   */
  @Override
  public VideoPictureShowPresenter get() {
    VideoPictureShowPresenter instance = new VideoPictureShowPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static VideoPictureShowPresenter_Factory create(
      Provider<VideoPictureShowContract.Model> modelProvider,
      Provider<VideoPictureShowContract.View> rootViewProvider) {
    return new VideoPictureShowPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds the presenter straight from a given model and view, without consulting either provider.
   */
  public static VideoPictureShowPresenter newInstance(VideoPictureShowContract.Model model, VideoPictureShowContract.View rootView) {
    return new VideoPictureShowPresenter(model, rootView);
  }
}
