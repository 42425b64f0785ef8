/*
 * Creates CloudClassStudentPresenter objects from six stored providers. get() first calls the
 * presenter constructor with a model and view drawn from their providers. It then sets the error
 * handler, application, image loader and app manager through the static setters of
 * CloudClassStudentPresenter_MembersInjector and returns the filled presenter. The constructor
 * therefore sees only the model and view. getCourseStatus needs mErrorHandler, which is present
 * only once get() has finished.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudClassStudentPresenter_Factory implements Factory<CloudClassStudentPresenter> {
  private final Provider<CloudClassStudentContract.Model> modelProvider;

  private final Provider<CloudClassStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CloudClassStudentPresenter_Factory(
      Provider<CloudClassStudentContract.Model> modelProvider,
      Provider<CloudClassStudentContract.View> rootViewProvider,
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
  public CloudClassStudentPresenter get() {
    // Each get() produces a new presenter object on this line; only the providers decide whether
    // the model and view are shared.
    CloudClassStudentPresenter instance = new CloudClassStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters write separate fields, so their order does not matter, but all four must run
    // before the presenter is handed out.
    CloudClassStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CloudClassStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CloudClassStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CloudClassStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CloudClassStudentPresenter_Factory create(
      Provider<CloudClassStudentContract.Model> modelProvider,
      Provider<CloudClassStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CloudClassStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null. getCourseStatus would then build its
   * subscriber without a handler unless the fields are set first.
   */
  public static CloudClassStudentPresenter newInstance(CloudClassStudentContract.Model model, CloudClassStudentContract.View rootView) {
    return new CloudClassStudentPresenter(model, rootView);
  }
}
