/*
 * Dagger Factory for FailureTeacherPresenter. get() builds the presenter from the model and view
 * providers, then sets the four injected fields through the static methods of
 * FailureTeacherPresenter_MembersInjector. create is a static shortcut to the constructor, and
 * newInstance builds a presenter with no field injection.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("rawtypes")
public final class FailureTeacherPresenter_Factory implements Factory<FailureTeacherPresenter> {
  private final Provider<FailureTeacherContract.Model> modelProvider;

  private final Provider<FailureTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Parameters come in the order application, image loader, app manager, which differs from the
   * field order. Because the Provider type arguments differ, passing them in the wrong order fails
   * to compile.
   */
  public FailureTeacherPresenter_Factory(Provider<FailureTeacherContract.Model> modelProvider,
      Provider<FailureTeacherContract.View> rootViewProvider,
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
  public FailureTeacherPresenter get() {
    // Constructor first, field injection second: the presenter's constructor runs while its four
    // @Inject fields are still null.
    FailureTeacherPresenter instance = new FailureTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    FailureTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FailureTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FailureTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FailureTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FailureTeacherPresenter_Factory create(
      Provider<FailureTeacherContract.Model> modelProvider,
      Provider<FailureTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FailureTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler and the other three fields stay null until
   * injected separately.
   */
  public static FailureTeacherPresenter newInstance(FailureTeacherContract.Model model, FailureTeacherContract.View rootView) {
    return new FailureTeacherPresenter(model, rootView);
  }
}
