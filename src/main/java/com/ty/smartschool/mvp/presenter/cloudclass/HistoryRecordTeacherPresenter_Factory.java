/*
 * Builds HistoryRecordTeacherPresenter objects for Dagger. get() reads the model and view
 * providers for the constructor. It then reads the remaining four providers and sets their values
 * through HistoryRecordTeacherPresenter_MembersInjector's static setters. create() only stores the
 * six providers in a new factory. newInstance() calls the constructor alone and leaves the error
 * handler, application, image loader and app manager fields null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordTeacherPresenter_Factory implements Factory<HistoryRecordTeacherPresenter> {
  /**
   * Model provider, read once per get() call for the constructor's first argument.
   */
  private final Provider<HistoryRecordTeacherContract.Model> modelProvider;

  private final Provider<HistoryRecordTeacherContract.View> rootViewProvider;

  /**
   * Field-injection providers begin here. Their values cannot be seen inside the presenter's
   * constructor, because they are set after it returns.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryRecordTeacherPresenter_Factory(
      Provider<HistoryRecordTeacherContract.Model> modelProvider,
      Provider<HistoryRecordTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryRecordTeacherPresenter get() {
    // Every call yields a new presenter; the factory holds no instance of its own.
    HistoryRecordTeacherPresenter instance = new HistoryRecordTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager. The
    // presenter's fields are only assigned, so this order has no effect on the result.
    HistoryRecordTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryRecordTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryRecordTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HistoryRecordTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryRecordTeacherPresenter_Factory create(
      Provider<HistoryRecordTeacherContract.Model> modelProvider,
      Provider<HistoryRecordTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryRecordTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: the four injected fields stay null until someone applies the MembersInjector
   * setters.
   */
  public static HistoryRecordTeacherPresenter newInstance(HistoryRecordTeacherContract.Model model, HistoryRecordTeacherContract.View rootView) {
    return new HistoryRecordTeacherPresenter(model, rootView);
  }
}
