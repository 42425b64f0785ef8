/*
 * Supplies PrepareLessonTeacherPresenter objects. get() builds one from a model and a view, then
 * sets its four @Inject fields from their providers in this order: error handler, application,
 * image loader, app manager. create only wraps the six providers. newInstance runs the constructor
 * alone and leaves those fields null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six providers are read only inside get(); building the factory itself requests nothing.
 */
public final class PrepareLessonTeacherPresenter_Factory implements Factory<PrepareLessonTeacherPresenter> {
  private final Provider<PrepareLessonTeacherContract.Model> modelProvider;

  private final Provider<PrepareLessonTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This parameter order (error handler, application, image loader, app manager) differs from the
   * record presenter's factory. A call site copied from one factory to the other has to be
   * reordered.
   */
  public PrepareLessonTeacherPresenter_Factory(
      Provider<PrepareLessonTeacherContract.Model> modelProvider,
      Provider<PrepareLessonTeacherContract.View> rootViewProvider,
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
  public PrepareLessonTeacherPresenter get() {
    // Each call builds a separate presenter, and the model provider is asked before the view
    // provider.
    PrepareLessonTeacherPresenter instance = new PrepareLessonTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters need the finished instance, so injection follows construction. Their order here
    // matches injectMembers in this presenter's members injector.
    PrepareLessonTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepareLessonTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrepareLessonTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepareLessonTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with all four fields filled.
    return instance;
  }

  public static PrepareLessonTeacherPresenter_Factory create(
      Provider<PrepareLessonTeacherContract.Model> modelProvider,
      Provider<PrepareLessonTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The arguments pass through in the constructor's order. Every parameter is a Provider, so a
    // swap of two of them might still compile.
    return new PrepareLessonTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PrepareLessonTeacherPresenter newInstance(PrepareLessonTeacherContract.Model model, PrepareLessonTeacherContract.View rootView) {
    // The injected fields stay null until a caller sets them, for example with the members
    // injector.
    return new PrepareLessonTeacherPresenter(model, rootView);
  }
}
