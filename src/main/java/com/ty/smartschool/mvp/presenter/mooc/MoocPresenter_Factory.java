/*
 * Builds MoocPresenter instances for the injection graph from six stored providers. Two providers
 * feed the constructor (model and view) and four feed injected fields. get constructs the
 * presenter first and only then writes the error handler, app manager, image loader and
 * application through MoocPresenter_MembersInjector's static methods. newInstance only constructs
 * and leaves the injected fields null.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocPresenter_Factory implements Factory<MoocPresenter> {
  private final Provider<MoocContract.Model> modelProvider;

  private final Provider<MoocContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocPresenter_Factory(
      Provider<MoocContract.Model> modelProvider,
      Provider<MoocContract.View> rootViewProvider,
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
  public MoocPresenter get() {
    // A new presenter is built on every call, and every provider is asked again. Nothing is cached
    // in this factory.
    MoocPresenter instance = new MoocPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction, because these writes need an existing instance.
    // The constructor therefore cannot rely on any of these four fields.
    MoocPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoocPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoocPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoocPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocPresenter_Factory create(
      Provider<MoocContract.Model> modelProvider,
      Provider<MoocContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this method skips field injection, so mErrorHandler and the other three fields
   * stay null until they are set separately.
   */
  public static MoocPresenter newInstance(MoocContract.Model model, MoocContract.View rootView) {
    return new MoocPresenter(model, rootView);
  }
}
