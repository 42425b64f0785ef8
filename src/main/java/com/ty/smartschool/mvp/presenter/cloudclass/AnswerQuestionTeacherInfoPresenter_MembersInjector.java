/*
 * Sets the four @Inject fields of AnswerQuestionTeacherInfoPresenter: RxErrorHandler, Application,
 * ImageLoader and AppManager. injectMembers asks each provider once and assigns the results in a
 * fixed order. The static inject methods are also called one by one from
 * AnswerQuestionTeacherInfoPresenter_Factory. They assign the package-private fields directly, so
 * this class has to share the presenter's package.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerQuestionTeacherInfoPresenter_MembersInjector implements MembersInjector<AnswerQuestionTeacherInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order is error handler, application, image loader, app manager. It matches create
   * and the order used in injectMembers.
   */
  public AnswerQuestionTeacherInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AnswerQuestionTeacherInfoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerQuestionTeacherInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionTeacherInfoPresenter instance) {
    // Each call overwrites all four fields with fresh provider results. Running it again after
    // onDestroy would restore references that onDestroy set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check. A null from the provider leaves the presenter without an
   * error handler for its subscribers.
   */
  public static void injectMErrorHandler(AnswerQuestionTeacherInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AnswerQuestionTeacherInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * ImageLoader is injected here like the other fields, although the presenter's two request
   * methods do not read it.
   */
  public static void injectMImageLoader(AnswerQuestionTeacherInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AnswerQuestionTeacherInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
