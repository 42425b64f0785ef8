/*
 * Builds PdfViewPresenter objects for Dagger from a model provider and a view provider. get() asks
 * both providers on every call and passes the results to the constructor. create only wraps the
 * two providers, and newInstance runs the constructor on objects the caller already has.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewPresenter_Factory implements Factory<PdfViewPresenter> {
  private final Provider<PdfViewContract.Model> modelProvider;

  private final Provider<PdfViewContract.View> rootViewProvider;

  public PdfViewPresenter_Factory(
      Provider<PdfViewContract.Model> modelProvider,
      Provider<PdfViewContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PdfViewPresenter get() {
    // Java evaluates arguments from left to right, so the model provider is asked before the view
    // provider. No fields are injected after construction in this factory.
    PdfViewPresenter instance = new PdfViewPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static PdfViewPresenter_Factory create(
      Provider<PdfViewContract.Model> modelProvider,
      Provider<PdfViewContract.View> rootViewProvider) {
    return new PdfViewPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PdfViewPresenter newInstance(PdfViewContract.Model model, PdfViewContract.View rootView) {
    return new PdfViewPresenter(model, rootView);
  }
}
