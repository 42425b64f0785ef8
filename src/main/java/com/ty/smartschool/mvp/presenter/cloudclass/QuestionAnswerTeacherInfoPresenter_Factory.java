/*
 * Supplies QuestionAnswerTeacherInfoPresenter objects. get() builds one from a model and a view,
 * then sets its four @Inject fields from their providers in this order: error handler, app
 * manager, image loader, application. create only wraps the six providers. newInstance runs the
 * constructor alone and leaves those fields null.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two of the six providers feed the constructor and four feed field injection. None of them is
 * read before get().
 */
public final class QuestionAnswerTeacherInfoPresenter_Factory implements Factory<QuestionAnswerTeacherInfoPresenter> {
  private final Provider<QuestionAnswerTeacherInfoContract.Model> modelProvider;

  private final Provider<QuestionAnswerTeacherInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order is model, view, error handler, app manager, image loader, application;
   * create has to keep that same order.
   */
  public QuestionAnswerTeacherInfoPresenter_Factory(
      Provider<QuestionAnswerTeacherInfoContract.Model> modelProvider,
      Provider<QuestionAnswerTeacherInfoContract.View> rootViewProvider,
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
  public QuestionAnswerTeacherInfoPresenter get() {
    // Each call of get() builds a new presenter and asks every provider once, the model provider
    // before the view provider.
    QuestionAnswerTeacherInfoPresenter instance = new QuestionAnswerTeacherInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters need the finished instance, so injection follows construction. Their order here
    // matches injectMembers in this presenter's members injector.
    QuestionAnswerTeacherInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionAnswerTeacherInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    QuestionAnswerTeacherInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionAnswerTeacherInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter is returned with all four fields set; onDestroy clears them later.
    return instance;
  }

  public static QuestionAnswerTeacherInfoPresenter_Factory create(
      Provider<QuestionAnswerTeacherInfoContract.Model> modelProvider,
      Provider<QuestionAnswerTeacherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Every parameter is a Provider, so a swap of two of them might still compile; the order must
    // match the constructor.
    return new QuestionAnswerTeacherInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static QuestionAnswerTeacherInfoPresenter newInstance(QuestionAnswerTeacherInfoContract.Model model, QuestionAnswerTeacherInfoContract.View rootView) {
    // Leaves the four @Inject fields null. A caller has to set them itself, for example with the
    // members injector.
    return new QuestionAnswerTeacherInfoPresenter(model, rootView);
  }
}
