/*
 * Builds a LivePresenter for Dagger. The constructor stores six providers, and each get() resolves
 * the model and view for a new presenter, then resolves the remaining four and writes them in
 * through LivePresenter_MembersInjector's static methods.
 */
package com.ty.smartschool.mvp.presenter.live;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.live.LiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<LiveContract.Model> modelProvider;

  private final Provider<LiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Parameter order puts the app manager before the image loader and the application, unlike the
   * sign-in and login factories; callers must pass providers in this order.
   */
  public LivePresenter_Factory(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePresenter get() {
    // The instance has to exist before its fields can be written, so construction comes first.
    LivePresenter instance = new LivePresenter(modelProvider.get(), rootViewProvider.get());
    // The injection order (error handler, app manager, image loader, application) follows
    // LivePresenter's field order and matches injectMembers.
    LivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LivePresenter_Factory create(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the four injected fields remain null until a members injector runs.
   */
  public static LivePresenter newInstance(LiveContract.Model model, LiveContract.View rootView) {
    return new LivePresenter(model, rootView);
  }
}
