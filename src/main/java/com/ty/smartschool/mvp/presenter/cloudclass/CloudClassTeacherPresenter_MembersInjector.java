/*
 * Sets the error handler, app manager, image loader and application on a
 * CloudClassTeacherPresenter that has already been constructed. injectMembers draws one value from
 * each stored provider and hands it to that field's static setter.
 * CloudClassTeacherPresenter_Factory calls the same setters after building a presenter. The
 * setters assign presenter fields directly, relying on those fields being non-private members of
 * this package.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassTeacherPresenter_MembersInjector implements MembersInjector<CloudClassTeacherPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudClassTeacherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudClassTeacherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudClassTeacherPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Makes one provider call per field each time. Running it again on a presenter replaces all four
   * references, including any that onDestroy has cleared.
   */
  @Override
  public void injectMembers(CloudClassTeacherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; the value stored here is what both request methods later hand
   * to their subscribers.
   */
  public static void injectMErrorHandler(CloudClassTeacherPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CloudClassTeacherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CloudClassTeacherPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A single write, independent of the other three setters; onDestroy later sets this field back
   * to null.
   */
  public static void injectMApplication(CloudClassTeacherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
