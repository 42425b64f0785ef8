/*
 * Builds a VerificationLoginPresenter for Dagger. Its constructor only stores six providers; get()
 * resolves the model and view for a new presenter, then resolves the other four and writes them
 * through VerificationLoginPresenter_MembersInjector's static methods, so each call returns a
 * separate, fully injected instance.
 */
package com.ty.smartschool.mvp.presenter.login;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationLoginPresenter_Factory implements Factory<VerificationLoginPresenter> {
  /**
   * Kept unresolved; each provider is asked for a value only when get() runs.
   */
  private final Provider<VerificationLoginContract.Model> modelProvider;

  private final Provider<VerificationLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VerificationLoginPresenter_Factory(
      Provider<VerificationLoginContract.Model> modelProvider,
      Provider<VerificationLoginContract.View> rootViewProvider,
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
  public VerificationLoginPresenter get() {
    // Construction precedes field injection because the fields can only be set on an existing
    // object.
    VerificationLoginPresenter instance = new VerificationLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in the order error handler, application, image loader, app manager,
    // matching the constructor's parameter order.
    VerificationLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VerificationLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VerificationLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VerificationLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only forwards to it.
   */
  public static VerificationLoginPresenter_Factory create(
      Provider<VerificationLoginContract.Model> modelProvider,
      Provider<VerificationLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VerificationLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so the four injected fields stay null until a members injector
   * sets them.
   */
  public static VerificationLoginPresenter newInstance(VerificationLoginContract.Model model, VerificationLoginContract.View rootView) {
    return new VerificationLoginPresenter(model, rootView);
  }
}
