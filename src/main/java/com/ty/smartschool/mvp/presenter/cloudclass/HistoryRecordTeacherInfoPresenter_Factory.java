/*
 * Builds HistoryRecordTeacherInfoPresenter instances for Dagger. It keeps six providers: the Model
 * and View providers feed the constructor, and the other four feed the field injections. get
 * constructs and injects on every call, so each call yields a new presenter. create only wraps the
 * providers, while newInstance skips field injection entirely.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryRecordTeacherInfoPresenter_Factory implements Factory<HistoryRecordTeacherInfoPresenter> {
  // Supplies the Model given to the constructor. The presenter reaches it as mModel in every
  // loader.
  private final Provider<HistoryRecordTeacherInfoContract.Model> modelProvider;

  // Supplies the View that receives every refresh and error callback.
  private final Provider<HistoryRecordTeacherInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryRecordTeacherInfoPresenter_Factory(
      Provider<HistoryRecordTeacherInfoContract.Model> modelProvider,
      Provider<HistoryRecordTeacherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryRecordTeacherInfoPresenter get() {
    // Both constructor providers are asked once per get call. The injected fields remain null
    // until the four calls below run.
    HistoryRecordTeacherInfoPresenter instance = new HistoryRecordTeacherInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the teacher presenter's MembersInjector static setters, filling the error handler
    // first and the app manager last. Each setter only assigns one field.
    HistoryRecordTeacherInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryRecordTeacherInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryRecordTeacherInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HistoryRecordTeacherInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryRecordTeacherInfoPresenter_Factory create(
      Provider<HistoryRecordTeacherInfoContract.Model> modelProvider,
      Provider<HistoryRecordTeacherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them; nothing is fetched until get runs.
    return new HistoryRecordTeacherInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HistoryRecordTeacherInfoPresenter newInstance(
      HistoryRecordTeacherInfoContract.Model model, HistoryRecordTeacherInfoContract.View rootView) {
    // Constructs a presenter without field injection, so mErrorHandler is null here and must be
    // set before any loader subscribes with it.
    return new HistoryRecordTeacherInfoPresenter(model, rootView);
  }
}
