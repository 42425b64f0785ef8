/*
 * Builds AnswerQuestionTeacherPresenter instances for Dagger in two steps: get() calls the
 * constructor with a model and a view from their providers, then sets four more members through
 * AnswerQuestionTeacherPresenter_MembersInjector. create wraps six providers into a factory, while
 * newInstance runs the constructor alone and leaves those four members unset.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerQuestionTeacherPresenter_Factory implements Factory<AnswerQuestionTeacherPresenter> {
  /**
   * Each provider is asked for a value on every get(), so whether instances are shared depends on
   * that provider's own scope, not on this factory.
   */
  private final Provider<AnswerQuestionTeacherContract.Model> modelProvider;

  private final Provider<AnswerQuestionTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerQuestionTeacherPresenter_Factory(
      Provider<AnswerQuestionTeacherContract.Model> modelProvider,
      Provider<AnswerQuestionTeacherContract.View> rootViewProvider,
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

  /**
   * Constructor injection must come first, because the member injections need an existing
   * instance; every call returns a new presenter.
   */
  @Override
  public AnswerQuestionTeacherPresenter get() {
    AnswerQuestionTeacherPresenter instance = new AnswerQuestionTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    AnswerQuestionTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerQuestionTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AnswerQuestionTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerQuestionTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them; values are fetched only when get() runs.
   */
  public static AnswerQuestionTeacherPresenter_Factory create(
      Provider<AnswerQuestionTeacherContract.Model> modelProvider,
      Provider<AnswerQuestionTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerQuestionTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Leaves the error handler, app manager, image loader and application unset, since only the
   * constructor runs.
   */
  public static AnswerQuestionTeacherPresenter newInstance(AnswerQuestionTeacherContract.Model model, AnswerQuestionTeacherContract.View rootView) {
    return new AnswerQuestionTeacherPresenter(model, rootView);
  }
}
