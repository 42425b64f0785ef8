/*
 * Builds MoocDetailPresenter instances for the injection graph. The constructor keeps six
 * providers: two feed the presenter's constructor and four feed its injected fields. get first
 * constructs the presenter from a model and a view. It then writes the error handler, app manager,
 * image loader and application through the members injector's static methods, so the fields are
 * set only after construction is done. newInstance skips field injection entirely.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocDetailPresenter_Factory implements Factory<MoocDetailPresenter> {
  private final Provider<MoocDetailContract.Model> modelProvider;

  private final Provider<MoocDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocDetailPresenter_Factory(
      Provider<MoocDetailContract.Model> modelProvider,
      Provider<MoocDetailContract.View> rootViewProvider,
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
  public MoocDetailPresenter get() {
    // Each call to get builds a new presenter and asks every provider again; the factory keeps no
    // instance of its own.
    MoocDetailPresenter instance = new MoocDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The field writes go through static helpers on the members injector, so no injector object is
    // created here.
    MoocDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoocDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoocDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoocDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocDetailPresenter_Factory create(
      Provider<MoocDetailContract.Model> modelProvider,
      Provider<MoocDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The returned presenter has its four injected fields still null until injectMembers or the
   * static inject methods are applied to it.
   */
  public static MoocDetailPresenter newInstance(MoocDetailContract.Model model, MoocDetailContract.View rootView) {
    return new MoocDetailPresenter(model, rootView);
  }
}
