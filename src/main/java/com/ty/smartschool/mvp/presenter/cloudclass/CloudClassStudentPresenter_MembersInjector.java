/*
 * Fills the error handler, application, image loader and app manager of a
 * CloudClassStudentPresenter that already exists. injectMembers pulls one value from each stored
 * provider and passes it to the matching static setter. CloudClassStudentPresenter_Factory calls
 * the same setters right after construction. Each setter assigns the presenter field directly,
 * which relies on those fields being non-private members of this package.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassStudentPresenter_MembersInjector implements MembersInjector<CloudClassStudentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CloudClassStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CloudClassStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CloudClassStudentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Makes one provider call per field on every run. Repeating it on one presenter replaces all
   * four references, and a later call sets them again even after onDestroy has cleared them.
   */
  @Override
  public void injectMembers(CloudClassStudentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Unchecked write: a null argument leaves the presenter without an error handler for its next
   * getCourseStatus subscriber.
   */
  public static void injectMErrorHandler(CloudClassStudentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CloudClassStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CloudClassStudentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Like the other setters, this is a single assignment with no dependency on the other three
   * fields.
   */
  public static void injectMAppManager(CloudClassStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
