/*
 * Builds MoocTestQuestionPresenter instances for the injection graph. The six stored providers
 * split into two for the constructor (model and view) and four for injected fields. get constructs
 * the presenter first and then writes the error handler, app manager, image loader and application
 * through MoocTestQuestionPresenter_MembersInjector's static methods. This order means the fields
 * exist only after construction has finished. newInstance stops after construction.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocTestQuestionPresenter_Factory implements Factory<MoocTestQuestionPresenter> {
  private final Provider<MoocTestQuestionContract.Model> modelProvider;

  private final Provider<MoocTestQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocTestQuestionPresenter_Factory(
      Provider<MoocTestQuestionContract.Model> modelProvider,
      Provider<MoocTestQuestionContract.View> rootViewProvider,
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
  public MoocTestQuestionPresenter get() {
    // A new presenter is built on every call to get, and every provider is asked again; this
    // factory caches nothing.
    MoocTestQuestionPresenter instance = new MoocTestQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // The static helpers are called directly, so no members injector object is created. This works
    // only because the target fields are package-visible.
    MoocTestQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoocTestQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoocTestQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoocTestQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocTestQuestionPresenter_Factory create(
      Provider<MoocTestQuestionContract.Model> modelProvider,
      Provider<MoocTestQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocTestQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The returned presenter has null in all four injected fields until they are set through the
   * members injector.
   */
  public static MoocTestQuestionPresenter newInstance(MoocTestQuestionContract.Model model, MoocTestQuestionContract.View rootView) {
    return new MoocTestQuestionPresenter(model, rootView);
  }
}
