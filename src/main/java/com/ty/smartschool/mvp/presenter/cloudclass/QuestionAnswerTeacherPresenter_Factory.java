/*
 * Supplies QuestionAnswerTeacherPresenter objects. get() builds one from a model and a view, then
 * sets its four @Inject fields from their providers in this order: error handler, app manager,
 * image loader, application. create only wraps the six providers. newInstance runs the constructor
 * alone and leaves those fields null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two providers feed the constructor and four feed field injection; none is read before get().
 */
public final class QuestionAnswerTeacherPresenter_Factory implements Factory<QuestionAnswerTeacherPresenter> {
  private final Provider<QuestionAnswerTeacherContract.Model> modelProvider;

  private final Provider<QuestionAnswerTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order is model, view, error handler, app manager, image loader, application;
   * create passes them through in the same order.
   */
  public QuestionAnswerTeacherPresenter_Factory(
      Provider<QuestionAnswerTeacherContract.Model> modelProvider,
      Provider<QuestionAnswerTeacherContract.View> rootViewProvider,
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
  public QuestionAnswerTeacherPresenter get() {
    // Each call builds a separate presenter and asks every provider once, the model provider
    // before the view provider.
    QuestionAnswerTeacherPresenter instance = new QuestionAnswerTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters need the instance, so injection follows construction. Their order matches
    // injectMembers in this presenter's members injector.
    QuestionAnswerTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionAnswerTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    QuestionAnswerTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionAnswerTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter is returned with all four fields filled; onDestroy later sets them to null.
    return instance;
  }

  public static QuestionAnswerTeacherPresenter_Factory create(
      Provider<QuestionAnswerTeacherContract.Model> modelProvider,
      Provider<QuestionAnswerTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Every parameter is a Provider, so a swap of two of them might still compile; the order must
    // match the constructor.
    return new QuestionAnswerTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static QuestionAnswerTeacherPresenter newInstance(QuestionAnswerTeacherContract.Model model, QuestionAnswerTeacherContract.View rootView) {
    // The four @Inject fields stay null until a caller sets them, for example with the members
    // injector.
    return new QuestionAnswerTeacherPresenter(model, rootView);
  }
}
