/*
 * Supplies CloudClassTeacherPresenter objects from six providers kept since construction. Each
 * get() builds the presenter from a provided model and view. It then writes the error handler, app
 * manager, image loader and application through CloudClassTeacherPresenter_MembersInjector and
 * returns the presenter. Since the constructor runs before those writes, only the model and view
 * exist during construction. getCourseFlag and saveTeachingRecord both need mErrorHandler from the
 * injection step.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudClassTeacherPresenter_Factory implements Factory<CloudClassTeacherPresenter> {
  private final Provider<CloudClassTeacherContract.Model> modelProvider;

  private final Provider<CloudClassTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudClassTeacherPresenter_Factory(
      Provider<CloudClassTeacherContract.Model> modelProvider,
      Provider<CloudClassTeacherContract.View> rootViewProvider,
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
  public CloudClassTeacherPresenter get() {
    // Every get() builds a new presenter here; whether the model and view are shared between
    // presenters depends on their providers.
    CloudClassTeacherPresenter instance = new CloudClassTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // These are four independent field writes, so their order carries no meaning, but all of them
    // must happen before the presenter is used.
    CloudClassTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CloudClassTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CloudClassTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CloudClassTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudClassTeacherPresenter_Factory create(
      Provider<CloudClassTeacherContract.Model> modelProvider,
      Provider<CloudClassTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudClassTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null, so injection must follow before
   * either request method is called.
   */
  public static CloudClassTeacherPresenter newInstance(CloudClassTeacherContract.Model model, CloudClassTeacherContract.View rootView) {
    return new CloudClassTeacherPresenter(model, rootView);
  }
}
