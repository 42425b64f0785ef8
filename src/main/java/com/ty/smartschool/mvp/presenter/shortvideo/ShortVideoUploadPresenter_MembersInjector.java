/*
 * Sets the four injected fields of an existing ShortVideoUploadPresenter: error handler,
 * application, image loader and app manager. The injector holds Dagger providers rather than
 * values, so each injectMembers call asks every provider again, and the scoping behind those
 * providers decides whether instances are shared. injectMembers takes one value from each provider
 * in a fixed order and passes it to a matching static setter. The setters are public and static,
 * so a factory can fill one field at a time without building an injector.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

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
public final class ShortVideoUploadPresenter_MembersInjector implements MembersInjector<ShortVideoUploadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShortVideoUploadPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static entry point that only wraps the four providers; nothing is requested from them until
  // injectMembers runs.
  public static MembersInjector<ShortVideoUploadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShortVideoUploadPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ShortVideoUploadPresenter instance) {
    // Each get() here may create or look up an object, so a provider that fails stops injection
    // partway and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ShortVideoUploadPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written directly rather than through a setter, so it must stay visible to this
    // package; making it private would break this line.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShortVideoUploadPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShortVideoUploadPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShortVideoUploadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
