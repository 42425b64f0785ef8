/*
 * Fills the four field-injected members of HistoryRecordStudentPresenter from providers.
 * injectMembers takes one value from each provider and hands it to a static setter. The setters
 * can assign directly because the presenter's fields have package access and this class is in the
 * same package. The factory calls the same setters itself right after construction.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryRecordStudentPresenter_MembersInjector implements MembersInjector<HistoryRecordStudentPresenter> {
  // There is one provider per injected field, and none of them is called until injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryRecordStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HistoryRecordStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HistoryRecordStudentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HistoryRecordStudentPresenter instance) {
    // Each line asks its provider for a value at call time, so whatever the provider returns at
    // that moment is what the presenter keeps.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HistoryRecordStudentPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is
    // and later passed to each loader's ErrorHandleSubscriber.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HistoryRecordStudentPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HistoryRecordStudentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HistoryRecordStudentPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
