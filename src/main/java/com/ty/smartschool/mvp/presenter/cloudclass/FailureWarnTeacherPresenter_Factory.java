/*
 * Builds a FailureWarnTeacherPresenter for Dagger. get constructs the presenter from the model and
 * view providers, then sets its four injected fields through the members-injector's static
 * setters. Each get call resolves all six providers again, so sharing of instances is decided by
 * the providers passed in. create wraps the providers, and newInstance returns a presenter whose
 * injected fields are never set.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailureWarnTeacherPresenter_Factory implements Factory<FailureWarnTeacherPresenter> {
  private final Provider<FailureWarnTeacherContract.Model> modelProvider;

  private final Provider<FailureWarnTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public FailureWarnTeacherPresenter_Factory(
      Provider<FailureWarnTeacherContract.Model> modelProvider,
      Provider<FailureWarnTeacherContract.View> rootViewProvider,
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
  public FailureWarnTeacherPresenter get() {
    // Only model and view are available to the constructor; the other four fields are still null
    // at this point.
    FailureWarnTeacherPresenter instance = new FailureWarnTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order as injectMembers uses: error handler, application,
    // image loader, app manager.
    FailureWarnTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FailureWarnTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FailureWarnTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FailureWarnTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor with the same six providers.
   */
  public static FailureWarnTeacherPresenter_Factory create(
      Provider<FailureWarnTeacherContract.Model> modelProvider,
      Provider<FailureWarnTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FailureWarnTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler stays null and must be set before any list request
   * subscribes.
   */
  public static FailureWarnTeacherPresenter newInstance(FailureWarnTeacherContract.Model model,
      FailureWarnTeacherContract.View rootView) {
    return new FailureWarnTeacherPresenter(model, rootView);
  }
}
