/*
 * Builds CallRollTeacherPresenter instances from six providers held since construction. Each get()
 * call first pulls the model and view to run the presenter constructor. It then pulls the four
 * framework objects and writes them into the new presenter through the static setters of
 * CallRollTeacherPresenter_MembersInjector. Because those fields are set only after the
 * constructor returns, the presenter cannot use them inside its constructor. newInstance bypasses
 * the providers and the field step entirely.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRollTeacherPresenter_Factory implements Factory<CallRollTeacherPresenter> {
  private final Provider<CallRollTeacherContract.Model> modelProvider;

  private final Provider<CallRollTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CallRollTeacherPresenter_Factory(
      Provider<CallRollTeacherContract.Model> modelProvider,
      Provider<CallRollTeacherContract.View> rootViewProvider,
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
  public CallRollTeacherPresenter get() {
    // Model and view are required constructor arguments. The providers are asked again on every
    // get(), so the factory keeps no values of its own between calls.
    CallRollTeacherPresenter instance = new CallRollTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    CallRollTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CallRollTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CallRollTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CallRollTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CallRollTeacherPresenter_Factory create(
      Provider<CallRollTeacherContract.Model> modelProvider,
      Provider<CallRollTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CallRollTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from ready values only. Its four injected fields stay null until something
   * such as CallRollTeacherPresenter_MembersInjector fills them.
   */
  public static CallRollTeacherPresenter newInstance(CallRollTeacherContract.Model model, CallRollTeacherContract.View rootView) {
    return new CallRollTeacherPresenter(model, rootView);
  }
}
