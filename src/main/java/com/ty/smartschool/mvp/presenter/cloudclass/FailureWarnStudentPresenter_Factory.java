/*
 * Builds a FailureWarnStudentPresenter for Dagger. get pulls the model and view from their
 * providers, calls the constructor, and then sets the four injected fields through the
 * members-injector's static setters. Each call to get asks every provider again, so whether
 * instances are shared depends on the providers passed in. create wraps the providers into a
 * factory, and newInstance builds a presenter with no field injection at all.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailureWarnStudentPresenter_Factory implements Factory<FailureWarnStudentPresenter> {
  private final Provider<FailureWarnStudentContract.Model> modelProvider;

  private final Provider<FailureWarnStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved until get is called, so building the
   * factory has no side effects on the dependency graph.
   */
  public FailureWarnStudentPresenter_Factory(
      Provider<FailureWarnStudentContract.Model> modelProvider,
      Provider<FailureWarnStudentContract.View> rootViewProvider,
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
  public FailureWarnStudentPresenter get() {
    // The constructor receives only model and view; the other four fields stay null until the
    // following lines run.
    FailureWarnStudentPresenter instance = new FailureWarnStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, matching
    // the order used by injectMembers.
    FailureWarnStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FailureWarnStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FailureWarnStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FailureWarnStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same six providers.
   */
  public static FailureWarnStudentPresenter_Factory create(
      Provider<FailureWarnStudentContract.Model> modelProvider,
      Provider<FailureWarnStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FailureWarnStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter keeps all four injected fields null, so a caller must set them, for
   * example through the members-injector, before requesting any data.
   */
  public static FailureWarnStudentPresenter newInstance(FailureWarnStudentContract.Model model,
      FailureWarnStudentContract.View rootView) {
    return new FailureWarnStudentPresenter(model, rootView);
  }
}
