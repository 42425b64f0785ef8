/*
 * Creates UpdateApkPresenter objects for Dagger. get() calls the constructor with a model and a
 * view from their providers. It then sets the error handler, application, image loader and app
 * manager through the static setters of UpdateApkPresenter_MembersInjector, in that order. No
 * instance is cached here: each get() builds a new presenter and reads all six providers again.
 * Because the presenter defines no methods that use these fields, their values only matter to
 * whatever later reads them.
 */
package com.ty.smartschool.mvp.presenter.my;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkPresenter_Factory implements Factory<UpdateApkPresenter> {
  private final Provider<UpdateApkContract.Model> modelProvider;

  private final Provider<UpdateApkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers. Nothing is looked up until get().
   */
  public UpdateApkPresenter_Factory(
      Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider,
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
  public UpdateApkPresenter get() {
    // Construction comes before field injection because the setters need the instance, so the four
    // fields are null during the constructor.
    UpdateApkPresenter instance = new UpdateApkPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches UpdateApkPresenter_MembersInjector.injectMembers, so both ways of
    // building a presenter read the providers in the same sequence.
    UpdateApkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateApkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateApkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateApkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. No presenter is made here.
   */
  public static UpdateApkPresenter_Factory create(
      Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpdateApkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four fields stay null unless the caller injects them
   * afterwards.
   */
  public static UpdateApkPresenter newInstance(UpdateApkContract.Model model, UpdateApkContract.View rootView) {
    return new UpdateApkPresenter(model, rootView);
  }
}
