/*
 * Writes the four field-injected dependencies into an existing ShortVideoStudentPresenter.
 * injectMembers reads each provider once and hands the value to a static setter, and the factory
 * calls those same setters directly after construction. The setters assign package-private fields,
 * so this class must stay in the presenter's package and those fields must stay non-private.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warnings are silenced for the whole class, covering unchecked and raw type uses in its
 * members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoStudentPresenter_MembersInjector
    implements MembersInjector<ShortVideoStudentPresenter> {
  // Providers are held rather than values, so each injectMembers call reads them again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is injected until injectMembers runs.
  public ShortVideoStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new injector on each call and simply wraps the constructor.
  public static MembersInjector<ShortVideoStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShortVideoStudentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ShortVideoStudentPresenter instance) {
    // Overwrites whatever the four fields already hold, so calling this on a presenter after
    // onDestroy restores the references cleared there.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain assignment with no null check: a null argument leaves the field null.
  public static void injectMErrorHandler(
      ShortVideoStudentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ShortVideoStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ShortVideoStudentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ShortVideoStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
