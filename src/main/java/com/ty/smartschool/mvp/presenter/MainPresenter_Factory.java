/*
 * Dagger factory for MainPresenter. The model, view and RxErrorHandler are all constructor
 * parameters. Because of that, get() is a single newInstance call with no field-injection step.
 * Each get() asks all three providers and builds a new presenter. create and the constructor only
 * store the providers for later calls.
 */
package com.ty.smartschool.mvp.presenter;

import com.ty.smartschool.mvp.contract.MainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    // Provider order must match the MainPresenter constructor's parameter order: model, view,
    // error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static MainPresenter newInstance(
      MainContract.Model model, MainContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new MainPresenter(model, rootView, rxErrorHandler);
  }
}
