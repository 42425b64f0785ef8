/*
 * Dagger factory for AnswerQuestionTeacherInfoPresenter. It combines constructor injection for the
 * model and view with field injection for the other four dependencies. get() first builds the
 * presenter through newInstance. It then calls the static inject methods of
 * AnswerQuestionTeacherInfoPresenter_MembersInjector, one for each field. Every get() call asks
 * all six providers again and returns a new instance.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerQuestionTeacherInfoPresenter_Factory implements Factory<AnswerQuestionTeacherInfoPresenter> {
  private final Provider<AnswerQuestionTeacherInfoContract.Model> modelProvider;

  private final Provider<AnswerQuestionTeacherInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The parameter order here (error handler, application, image loader, app manager) differs from
   * the field declaration order in the presenter. Callers must pass providers in this
   * constructor's order.
   */
  public AnswerQuestionTeacherInfoPresenter_Factory(
      Provider<AnswerQuestionTeacherInfoContract.Model> modelProvider,
      Provider<AnswerQuestionTeacherInfoContract.View> rootViewProvider,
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
  public AnswerQuestionTeacherInfoPresenter get() {
    // The presenter exists here with all four injected fields still null. Code in its constructor
    // therefore cannot use the error handler, application, image loader or app manager.
    AnswerQuestionTeacherInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler must be set before saveAnQuestion or uploadVoice is called. Each of those
    // passes it to a new ErrorHandleSubscriber.
    AnswerQuestionTeacherInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerQuestionTeacherInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnswerQuestionTeacherInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerQuestionTeacherInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is called until get().
   */
  public static AnswerQuestionTeacherInfoPresenter_Factory create(
      Provider<AnswerQuestionTeacherInfoContract.Model> modelProvider,
      Provider<AnswerQuestionTeacherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerQuestionTeacherInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter with constructor arguments only. A presenter made this way has null
   * injected fields until the members injector runs.
   */
  public static AnswerQuestionTeacherInfoPresenter newInstance(AnswerQuestionTeacherInfoContract.Model model, AnswerQuestionTeacherInfoContract.View rootView) {
    return new AnswerQuestionTeacherInfoPresenter(model, rootView);
  }
}
