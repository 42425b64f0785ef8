/*
 * Fills the four field-injected dependencies of ClassroomTestStudentPresenter: error handler,
 * Application, image loader and app manager. injectMembers draws one value from each stored
 * Provider and passes it to the matching static setter. ClassroomTestStudentPresenter_Factory
 * calls these same static setters right after it constructs the presenter.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassroomTestStudentPresenter_MembersInjector
    implements MembersInjector<ClassroomTestStudentPresenter> {
  /**
   * Held but not resolved until injectMembers runs, so each injection asks the provider again for
   * a value.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassroomTestStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, the same as calling the
   * constructor.
   */
  public static MembersInjector<ClassroomTestStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassroomTestStudentPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Writes the fields in the same order the factory uses. It expects an already constructed
   * presenter, and it overwrites any values set earlier, including the nulls left by onDestroy.
   */
  @Override
  public void injectMembers(ClassroomTestStudentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write that relies on mErrorHandler being package-visible in the presenter.
   * Passing null is stored as is.
   */
  public static void injectMErrorHandler(
      ClassroomTestStudentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassroomTestStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassroomTestStudentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ClassroomTestStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
