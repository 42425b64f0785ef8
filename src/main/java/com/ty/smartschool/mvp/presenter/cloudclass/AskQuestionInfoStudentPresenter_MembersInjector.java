/*
 * Fills the four injectable fields of AskQuestionInfoStudentPresenter for Dagger. The constructor
 * keeps one Provider per dependency, and injectMembers takes a value from each provider and hands
 * it to the matching static setter. Because the setters assign the presenter's fields directly,
 * those fields must stay non-private and in this package. AskQuestionInfoStudentPresenter_Factory
 * uses the static setters after construction rather than an instance of this class.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionInfoStudentPresenter_MembersInjector implements MembersInjector<AskQuestionInfoStudentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionInfoStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskQuestionInfoStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionInfoStudentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Fields are set in the order error handler, app manager, image loader, application, each from
   * its own provider.get() call on every injection. The presenter's constructor has already run,
   * so it cannot use any of them.
   */
  @Override
  public void injectMembers(AskQuestionInfoStudentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(AskQuestionInfoStudentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AskQuestionInfoStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(AskQuestionInfoStudentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(AskQuestionInfoStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
