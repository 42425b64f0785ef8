/*
 * Builds a fully wired AskQuestionInfoStudentPresenter for Dagger. Six providers are kept: the
 * model and view providers feed the constructor, and the other four feed injected fields. get()
 * sets those fields through AskQuestionInfoStudentPresenter_MembersInjector's static setters right
 * after construction. create returns a new factory over the given providers, and newInstance only
 * runs the constructor, leaving injection to the caller.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionInfoStudentPresenter_Factory implements Factory<AskQuestionInfoStudentPresenter> {
  private final Provider<AskQuestionInfoStudentContract.Model> modelProvider;

  private final Provider<AskQuestionInfoStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionInfoStudentPresenter_Factory(
      Provider<AskQuestionInfoStudentContract.Model> modelProvider,
      Provider<AskQuestionInfoStudentContract.View> rootViewProvider,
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
  public AskQuestionInfoStudentPresenter get() {
    // Construction comes first, so the presenter's constructor sees all four injected fields as
    // null. The setters then run in a fixed order: error handler, app manager, image loader,
    // application, each value taken from its provider at this moment.
    AskQuestionInfoStudentPresenter instance = new AskQuestionInfoStudentPresenter(modelProvider.get(), rootViewProvider.get());
    AskQuestionInfoStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskQuestionInfoStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AskQuestionInfoStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskQuestionInfoStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionInfoStudentPresenter_Factory create(
      Provider<AskQuestionInfoStudentContract.Model> modelProvider,
      Provider<AskQuestionInfoStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionInfoStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs. The four injected fields remain null until they are set separately,
   * and a presenter used in that state would hand a null error handler to its request subscriber.
   */
  public static AskQuestionInfoStudentPresenter newInstance(AskQuestionInfoStudentContract.Model model, AskQuestionInfoStudentContract.View rootView) {
    return new AskQuestionInfoStudentPresenter(model, rootView);
  }
}
