/*
 * Builds ShortVideoUploadPresenter instances for Dagger. get() creates the presenter from the
 * Model and View providers, then sets its error handler, application, image loader and app manager
 * through the members injector's static setters. Nothing is cached, so each get() returns a new
 * presenter and queries all six providers again.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShortVideoUploadPresenter_Factory
    implements Factory<ShortVideoUploadPresenter> {
  /**
   * Providers are held unresolved and read only inside get().
   */
  private final Provider<ShortVideoUploadContract.Model> modelProvider;

  private final Provider<ShortVideoUploadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public ShortVideoUploadPresenter_Factory(
      Provider<ShortVideoUploadContract.Model> modelProvider,
      Provider<ShortVideoUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShortVideoUploadPresenter get() {
    // Construction comes before injection because the setters need an instance to write into; the
    // injected fields stay null until the four calls below run.
    ShortVideoUploadPresenter instance =
        new ShortVideoUploadPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters live in ShortVideoUploadPresenter_MembersInjector and assign package-private
    // fields, so the factory depends on both classes sharing this package.
    ShortVideoUploadPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShortVideoUploadPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ShortVideoUploadPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ShortVideoUploadPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that only wraps the constructor with the same providers.
   */
  public static ShortVideoUploadPresenter_Factory create(
      Provider<ShortVideoUploadContract.Model> modelProvider,
      Provider<ShortVideoUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShortVideoUploadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter without field injection, so mErrorHandler and the other three fields stay
   * null until the caller injects them.
   */
  public static ShortVideoUploadPresenter newInstance(
      ShortVideoUploadContract.Model model, ShortVideoUploadContract.View rootView) {
    return new ShortVideoUploadPresenter(model, rootView);
  }
}
