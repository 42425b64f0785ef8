/*
 * Sets the four field-injected dependencies of ClassCrowdTeacherPresenter: the error handler, the
 * Application, the image loader and the app manager. The constructor or create keeps one Provider
 * per field, and injectMembers pulls a value from each and hands it to the matching static setter.
 * The static setters can also be called directly, by code that builds the presenter itself, to
 * fill the fields one at a time.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassCrowdTeacherPresenter_MembersInjector
    implements MembersInjector<ClassCrowdTeacherPresenter> {
  /**
   * Each Provider is asked for a value only when injectMembers runs, not when this injector is
   * built, so any scoping or reuse of instances is decided by the provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassCrowdTeacherPresenter_MembersInjector(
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
   * Static entry point that returns the same object as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ClassCrowdTeacherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassCrowdTeacherPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in a fixed order: error handler, application, image loader, app manager. It
   * calls get() on every provider on each call, and the instance must already be constructed,
   * because only plain fields are written.
   */
  @Override
  public void injectMembers(ClassCrowdTeacherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and visible from this
   * package; passing null simply stores null.
   */
  public static void injectMErrorHandler(
      ClassCrowdTeacherPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassCrowdTeacherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassCrowdTeacherPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ClassCrowdTeacherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
