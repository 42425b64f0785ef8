/*
 * Builds a ClassroomTestTeacherPresenter for Dagger in two steps. get() first calls the
 * constructor with the model and view from their providers. It then sets the four field
 * dependencies through the members injector's static helpers. Every call to get() reads each
 * provider again and returns a new presenter, since this factory keeps no instance of its own.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassroomTestTeacherPresenter_Factory implements Factory<ClassroomTestTeacherPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<ClassroomTestTeacherContract.Model> modelProvider;

  private final Provider<ClassroomTestTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassroomTestTeacherPresenter_Factory(
      Provider<ClassroomTestTeacherContract.Model> modelProvider,
      Provider<ClassroomTestTeacherContract.View> rootViewProvider,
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
  public ClassroomTestTeacherPresenter get() {
    // Construction comes first and field injection second: the four injected fields stay null
    // until these calls finish, so the presenter must not issue requests before get() returns.
    ClassroomTestTeacherPresenter instance = new ClassroomTestTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    ClassroomTestTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassroomTestTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassroomTestTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassroomTestTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; none of them is read until get() is called.
   */
  public static ClassroomTestTeacherPresenter_Factory create(
      Provider<ClassroomTestTeacherContract.Model> modelProvider,
      Provider<ClassroomTestTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassroomTestTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone; its four injected fields stay null unless
   * the caller injects them afterwards.
   */
  public static ClassroomTestTeacherPresenter newInstance(ClassroomTestTeacherContract.Model model, ClassroomTestTeacherContract.View rootView) {
    return new ClassroomTestTeacherPresenter(model, rootView);
  }
}
