/*
 * Builds HomeworkTeacherPresenter objects for Dagger. get() passes the model and view provider
 * values to the constructor. It then writes the four framework objects onto the new presenter with
 * HomeworkTeacherPresenter_MembersInjector's static setters. create() wraps the providers in a new
 * factory. newInstance() constructs without field injection, so those four fields stay null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkTeacherPresenter_Factory implements Factory<HomeworkTeacherPresenter> {
  /**
   * Model provider; its value becomes the constructor's first argument on each get() call.
   */
  private final Provider<HomeworkTeacherContract.Model> modelProvider;

  private final Provider<HomeworkTeacherContract.View> rootViewProvider;

  /**
   * This provider and the next three serve field injection, which runs only after the constructor
   * has returned.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeworkTeacherPresenter_Factory(
      Provider<HomeworkTeacherContract.Model> modelProvider,
      Provider<HomeworkTeacherContract.View> rootViewProvider,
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
  public HomeworkTeacherPresenter get() {
    // Each call builds a separate presenter; no instance is reused.
    HomeworkTeacherPresenter instance = new HomeworkTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The presenter's onDestroy later sets these same four fields back to null.
    HomeworkTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeworkTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeworkTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeworkTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeworkTeacherPresenter_Factory create(
      Provider<HomeworkTeacherContract.Model> modelProvider,
      Provider<HomeworkTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeworkTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without its four injected fields; the MembersInjector setters must be
   * applied for them to be set.
   */
  public static HomeworkTeacherPresenter newInstance(HomeworkTeacherContract.Model model, HomeworkTeacherContract.View rootView) {
    return new HomeworkTeacherPresenter(model, rootView);
  }
}
