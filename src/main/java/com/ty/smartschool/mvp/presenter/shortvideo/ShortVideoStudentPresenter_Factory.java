/*
 * Builds ShortVideoStudentPresenter instances for Dagger. get() pulls the Model and View from
 * their providers for the constructor, then pulls the four other dependencies and writes them into
 * the new presenter through the members injector's static setters. Each get() call makes a new
 * presenter and queries every provider again; the factory keeps no instance.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShortVideoStudentPresenter_Factory
    implements Factory<ShortVideoStudentPresenter> {
  /**
   * The six providers are only read inside get(), never in the constructor, so none of them is
   * resolved until a presenter is requested.
   */
  private final Provider<ShortVideoStudentContract.Model> modelProvider;

  private final Provider<ShortVideoStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; the argument order must match create and the order
   * in which the component passes them.
   */
  public ShortVideoStudentPresenter_Factory(
      Provider<ShortVideoStudentContract.Model> modelProvider,
      Provider<ShortVideoStudentContract.View> rootViewProvider,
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
  public ShortVideoStudentPresenter get() {
    // Construction must come first because field injection needs an existing instance; until the
    // four calls below finish, those fields are null.
    ShortVideoStudentPresenter instance =
        new ShortVideoStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager; no setter
    // reads another field, so this order carries no dependency.
    ShortVideoStudentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShortVideoStudentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ShortVideoStudentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ShortVideoStudentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that only wraps the constructor with the same six providers.
   */
  public static ShortVideoStudentPresenter_Factory create(
      Provider<ShortVideoStudentContract.Model> modelProvider,
      Provider<ShortVideoStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShortVideoStudentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a Model and View alone and skips field injection. mErrorHandler stays
   * null until the caller injects it, so no request method may run before then.
   */
  public static ShortVideoStudentPresenter newInstance(
      ShortVideoStudentContract.Model model, ShortVideoStudentContract.View rootView) {
    return new ShortVideoStudentPresenter(model, rootView);
  }
}
