/*
 * Creates CloudClassPresenter instances for Dagger in two steps. The constructor receives the
 * model and view from their providers, and then the four injected fields are set through
 * CloudClassPresenter_MembersInjector. Each get() call makes a new presenter and reads every
 * provider again.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudClassPresenter_Factory implements Factory<CloudClassPresenter> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<CloudClassContract.Model> modelProvider;

  private final Provider<CloudClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CloudClassPresenter_Factory(
      Provider<CloudClassContract.Model> modelProvider,
      Provider<CloudClassContract.View> rootViewProvider,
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
  public CloudClassPresenter get() {
    // The fields are filled right after construction; until this block ends mErrorHandler is null,
    // and a query made in between would build its subscriber on null.
    CloudClassPresenter instance = new CloudClassPresenter(modelProvider.get(), rootViewProvider.get());
    CloudClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CloudClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CloudClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CloudClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; none of them is read here.
   */
  public static CloudClassPresenter_Factory create(
      Provider<CloudClassContract.Model> modelProvider,
      Provider<CloudClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CloudClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with just the model and view; its injected fields stay null unless
   * something injects them later.
   */
  public static CloudClassPresenter newInstance(CloudClassContract.Model model, CloudClassContract.View rootView) {
    return new CloudClassPresenter(model, rootView);
  }
}
