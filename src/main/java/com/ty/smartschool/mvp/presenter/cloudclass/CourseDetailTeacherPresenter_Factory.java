/*
 * Dagger Factory that builds a CourseDetailTeacherPresenter. It holds one Provider per dependency.
 * get() calls the constructor with the model and view, then fills the four @Inject fields through
 * the static setters of CourseDetailTeacherPresenter_MembersInjector. Every get() call asks each
 * provider again, so whether dependencies are shared between presenters depends on the providers
 * passed in.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("rawtypes")
public final class CourseDetailTeacherPresenter_Factory implements Factory<CourseDetailTeacherPresenter> {
  private final Provider<CourseDetailTeacherContract.Model> modelProvider;

  private final Provider<CourseDetailTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order (application, image loader, app manager) differs from the field
   * declaration order. create uses this same order, and the distinct Provider types make a swapped
   * argument a compile error.
   */
  public CourseDetailTeacherPresenter_Factory(
      Provider<CourseDetailTeacherContract.Model> modelProvider,
      Provider<CourseDetailTeacherContract.View> rootViewProvider,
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
  public CourseDetailTeacherPresenter get() {
    // The presenter is constructed first and its fields are injected afterwards, so its
    // constructor cannot use the four injected fields; they are still null at that point.
    CourseDetailTeacherPresenter instance = new CourseDetailTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    CourseDetailTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseDetailTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseDetailTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseDetailTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CourseDetailTeacherPresenter_Factory create(
      Provider<CourseDetailTeacherContract.Model> modelProvider,
      Provider<CourseDetailTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseDetailTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CourseDetailTeacherPresenter newInstance(CourseDetailTeacherContract.Model model, CourseDetailTeacherContract.View rootView) {
    return new CourseDetailTeacherPresenter(model, rootView);
  }
}
