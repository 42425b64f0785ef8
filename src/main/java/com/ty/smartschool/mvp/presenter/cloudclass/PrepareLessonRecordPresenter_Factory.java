/*
 * Supplies PrepareLessonRecordPresenter objects. get() builds one from a model and a view, then
 * fills its four @Inject fields from their providers through the members injector's static
 * setters. create only wraps the six providers. newInstance runs the constructor alone and leaves
 * the injected fields null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six providers are held here: two feed the constructor and four feed field injection. None of
 * them is asked for a value until get() runs.
 */
public final class PrepareLessonRecordPresenter_Factory implements Factory<PrepareLessonRecordPresenter> {
  private final Provider<PrepareLessonRecordContract.Model> modelProvider;

  private final Provider<PrepareLessonRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order is model, view, error handler, app manager, image loader, application;
   * create passes them on in the same order.
   */
  public PrepareLessonRecordPresenter_Factory(
      Provider<PrepareLessonRecordContract.Model> modelProvider,
      Provider<PrepareLessonRecordContract.View> rootViewProvider,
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
  public PrepareLessonRecordPresenter get() {
    // Each call of get() builds a new presenter and asks every provider exactly once.
    PrepareLessonRecordPresenter instance = new PrepareLessonRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection can only follow construction, because the setters need the finished
    // instance. The setter order here matches injectMembers in the members injector.
    PrepareLessonRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepareLessonRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PrepareLessonRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepareLessonRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter leaves here with all four fields set; onDestroy later sets them back to null.
    return instance;
  }

  public static PrepareLessonRecordPresenter_Factory create(
      Provider<PrepareLessonRecordContract.Model> modelProvider,
      Provider<PrepareLessonRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The arguments must keep the constructor's order, because every parameter is a Provider and a
    // swap of two of them would not always fail to compile.
    return new PrepareLessonRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static PrepareLessonRecordPresenter newInstance(PrepareLessonRecordContract.Model model, PrepareLessonRecordContract.View rootView) {
    // All four @Inject fields stay null; a caller who uses this method has to set them, for
    // example through the members injector.
    return new PrepareLessonRecordPresenter(model, rootView);
  }
}
