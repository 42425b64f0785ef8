/*
 * Creates ResetPasswordPresenter objects for Dagger. get() calls the constructor with a model and
 * a view from their providers. It then sets the error handler, application, image loader and app
 * manager through the static setters of ResetPasswordPresenter_MembersInjector, in that order. The
 * factory holds no instance of its own: every get() builds a new presenter and reads all six
 * providers again. Any single-instance behaviour per screen therefore comes from wherever this
 * factory is wrapped, not from this class.
 */
package com.ty.smartschool.mvp.presenter.my;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Model> modelProvider;

  private final Provider<ResetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only. Calling get() is what triggers their lookups.
   */
  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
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
  public ResetPasswordPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first and the
    // injected fields are null inside the constructor.
    ResetPasswordPresenter instance = new ResetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter is a direct field write, so a provider that returns null leaves that field null
    // and changeUserPwd would later pass a null handler to its subscriber.
    ResetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. No provider is called here.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter through the constructor only, so the caller has to inject the four fields
   * before calling changeUserPwd.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
    return new ResetPasswordPresenter(model, rootView);
  }
}
