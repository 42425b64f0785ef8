/*
 * Builds ShortVideoWorkInfoPresenter instances on request from six providers. get() first calls
 * the constructor with the model and view, then fills the four fields through
 * ShortVideoWorkInfoPresenter_MembersInjector's static setters. Because injection happens after
 * construction, those fields are still null while the constructor runs. Each get() call asks all
 * providers again and creates a new presenter; sharing an instance depends on the scoping applied
 * by whatever holds this factory.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoWorkInfoPresenter_Factory implements Factory<ShortVideoWorkInfoPresenter> {
  private final Provider<ShortVideoWorkInfoContract.Model> modelProvider;

  private final Provider<ShortVideoWorkInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShortVideoWorkInfoPresenter_Factory(
      Provider<ShortVideoWorkInfoContract.Model> modelProvider,
      Provider<ShortVideoWorkInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShortVideoWorkInfoPresenter get() {
    // Constructor injection comes first because field injection needs an existing instance.
    ShortVideoWorkInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as the members injector's injectMembers, so both paths
    // give an equivalent presenter.
    ShortVideoWorkInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShortVideoWorkInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShortVideoWorkInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShortVideoWorkInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is resolved until get() is called.
  public static ShortVideoWorkInfoPresenter_Factory create(
      Provider<ShortVideoWorkInfoContract.Model> modelProvider,
      Provider<ShortVideoWorkInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShortVideoWorkInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // newInstance skips field injection, so a presenter built this way keeps null error handler,
  // application, image loader and app manager until they are injected separately.
  public static ShortVideoWorkInfoPresenter newInstance(ShortVideoWorkInfoContract.Model model,
      ShortVideoWorkInfoContract.View rootView) {
    return new ShortVideoWorkInfoPresenter(model, rootView);
  }
}
