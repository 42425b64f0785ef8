/*
 * Fills the four injectable fields of AskQuestionHistoryPresenter for Dagger. The constructor
 * keeps one Provider per dependency, and injectMembers takes a value from each provider and passes
 * it to the matching static setter. The static setters write directly into the presenter's fields,
 * so those fields have to stay non-private and in this package.
 * AskQuestionHistoryPresenter_Factory calls the setters directly after construction instead of
 * using an instance of this class.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionHistoryPresenter_MembersInjector implements MembersInjector<AskQuestionHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskQuestionHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionHistoryPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Order is fixed: error handler, app manager, image loader, application, each from its own
   * provider.get() call on every injection. The presenter's constructor has already finished, so
   * it cannot depend on these fields.
   */
  @Override
  public void injectMembers(AskQuestionHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(AskQuestionHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AskQuestionHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(AskQuestionHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(AskQuestionHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
