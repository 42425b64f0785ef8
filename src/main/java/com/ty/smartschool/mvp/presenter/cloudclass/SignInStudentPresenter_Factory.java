/*
 * Builds a SignInStudentPresenter for Dagger. The constructor only stores six providers; get()
 * resolves the model and view for the constructor, then resolves the other four and writes them
 * into the new instance through SignInStudentPresenter_MembersInjector's static methods, so every
 * call yields a separate, fully injected presenter.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInStudentPresenter_Factory implements Factory<SignInStudentPresenter> {
  /**
   * Held unresolved; each provider is asked for a value only inside get().
   */
  private final Provider<SignInStudentContract.Model> modelProvider;

  private final Provider<SignInStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignInStudentPresenter_Factory(
      Provider<SignInStudentContract.Model> modelProvider,
      Provider<SignInStudentContract.View> rootViewProvider,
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
  public SignInStudentPresenter get() {
    // Construction must come first, since the injected fields can only be written onto an existing
    // instance.
    SignInStudentPresenter instance = new SignInStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in the order error handler, application, image loader, app manager, the
    // same order injectMembers uses.
    SignInStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignInStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignInStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignInStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it does nothing beyond
   * calling it.
   */
  public static SignInStudentPresenter_Factory create(
      Provider<SignInStudentContract.Model> modelProvider,
      Provider<SignInStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignInStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null until a members injector
   * fills them.
   */
  public static SignInStudentPresenter newInstance(SignInStudentContract.Model model, SignInStudentContract.View rootView) {
    return new SignInStudentPresenter(model, rootView);
  }
}
