/*
 * Builds ClassroomTestStudentPresenter instances for injection. It keeps one Provider per
 * constructor argument and per injected field. get() first constructs the presenter from the model
 * and view providers, then fills the four fields through
 * ClassroomTestStudentPresenter_MembersInjector's static setters. newInstance offers construction
 * alone, without the field step.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassroomTestStudentPresenter_Factory
    implements Factory<ClassroomTestStudentPresenter> {
  private final Provider<ClassroomTestStudentContract.Model> modelProvider;

  private final Provider<ClassroomTestStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassroomTestStudentPresenter_Factory(
      Provider<ClassroomTestStudentContract.Model> modelProvider,
      Provider<ClassroomTestStudentContract.View> rootViewProvider,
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

  /**
   * Each call asks every provider for a value and builds a new presenter. The field setters run
   * after the constructor, so the constructor itself must not use mErrorHandler or the other
   * injected fields, which are still null at that point.
   */
  @Override
  public ClassroomTestStudentPresenter get() {
    ClassroomTestStudentPresenter instance =
        new ClassroomTestStudentPresenter(modelProvider.get(), rootViewProvider.get());
    ClassroomTestStudentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassroomTestStudentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassroomTestStudentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassroomTestStudentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order: model,
   * view, then the four field providers.
   */
  public static ClassroomTestStudentPresenter_Factory create(
      Provider<ClassroomTestStudentContract.Model> modelProvider,
      Provider<ClassroomTestStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassroomTestStudentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only runs the constructor. The four injected fields stay null until the caller injects them,
   * for example with ClassroomTestStudentPresenter_MembersInjector, and the request methods need
   * mErrorHandler to be set.
   */
  public static ClassroomTestStudentPresenter newInstance(
      ClassroomTestStudentContract.Model model, ClassroomTestStudentContract.View rootView) {
    return new ClassroomTestStudentPresenter(model, rootView);
  }
}
