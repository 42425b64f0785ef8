/*
 * Sets the four injected fields of an existing MoocTestQuestionPresenter. The constructor stores
 * one Provider per field. injectMembers takes a value from each provider and passes it to the
 * matching static method, which assigns the presenter's package-visible field. The factory for
 * this presenter calls the same static methods right after it constructs a presenter.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocTestQuestionPresenter_MembersInjector implements MembersInjector<MoocTestQuestionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocTestQuestionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * create only wraps the four providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<MoocTestQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocTestQuestionPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoocTestQuestionPresenter instance) {
    // The write order is error handler, app manager, image loader, application, and each provider
    // is asked again on every call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(MoocTestQuestionPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain assignment: a null argument is stored as is, and a second call replaces the first
    // value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MoocTestQuestionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MoocTestQuestionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MoocTestQuestionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
