/*
 * Builds CourseDetailStudentPresenter objects for Dagger. get() passes the model and view provider
 * values to the constructor. It then writes the error handler, application, image loader and app
 * manager onto the new object through CourseDetailStudentPresenter_MembersInjector's static
 * setters. create() just stores the six providers in a new factory. newInstance() calls the
 * constructor only and injects none of the four fields.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailStudentPresenter_Factory implements Factory<CourseDetailStudentPresenter> {
  /**
   * Model provider; its value becomes the presenter's mModel through the BasePresenter
   * constructor.
   */
  private final Provider<CourseDetailStudentContract.Model> modelProvider;

  private final Provider<CourseDetailStudentContract.View> rootViewProvider;

  /**
   * This provider and the three after it serve field injection, so getStudentChapterData relies on
   * get() having run them before it is called.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseDetailStudentPresenter_Factory(
      Provider<CourseDetailStudentContract.Model> modelProvider,
      Provider<CourseDetailStudentContract.View> rootViewProvider,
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
  public CourseDetailStudentPresenter get() {
    // A new presenter per call; no instance is cached in this factory.
    CourseDetailStudentPresenter instance = new CourseDetailStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler must be set before getStudentChapterData runs, because that method hands it to
    // each ErrorHandleSubscriber it creates.
    CourseDetailStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseDetailStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseDetailStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseDetailStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CourseDetailStudentPresenter_Factory create(
      Provider<CourseDetailStudentContract.Model> modelProvider,
      Provider<CourseDetailStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseDetailStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here has a null mErrorHandler, which getStudentChapterData would pass to its
   * subscriber, unless the MembersInjector setters are applied first.
   */
  public static CourseDetailStudentPresenter newInstance(CourseDetailStudentContract.Model model, CourseDetailStudentContract.View rootView) {
    return new CourseDetailStudentPresenter(model, rootView);
  }
}
