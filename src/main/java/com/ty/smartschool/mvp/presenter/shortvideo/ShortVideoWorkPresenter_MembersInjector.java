/*
 * Fills the four injected fields of an existing ShortVideoWorkPresenter. injectMembers reads the
 * error handler, app manager, image loader and application providers once each, in that order, and
 * passes each value to a static setter. ShortVideoWorkPresenter_Factory uses the same setters
 * right after construction, so both paths produce the same state. Assignments are unconditional,
 * so calling injectMembers again, including after onDestroy has cleared the fields, overwrites
 * them with fresh provider values.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoWorkPresenter_MembersInjector implements MembersInjector<ShortVideoWorkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The constructor parameters follow the same AppManager, ImageLoader, Application order as the
   * factory, so create and the factory wire providers in the same sequence.
   */
  public ShortVideoWorkPresenter_MembersInjector(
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
   * Wraps the providers without calling them, so no lookup happens before injectMembers.
   */
  public static MembersInjector<ShortVideoWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoWorkPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShortVideoWorkPresenter instance) {
    // Each provider is read here at injection time, so the values can differ between presenters if
    // the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and the argument is stored exactly as
   * passed.
   */
  public static void injectMErrorHandler(ShortVideoWorkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ShortVideoWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(ShortVideoWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(ShortVideoWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
