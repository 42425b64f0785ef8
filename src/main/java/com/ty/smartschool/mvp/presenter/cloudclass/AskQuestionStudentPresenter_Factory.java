/*
 * Builds a fully wired AskQuestionStudentPresenter for Dagger. It holds six providers: the model
 * and view providers feed the constructor, and four more feed the injected fields. get() sets
 * those fields through AskQuestionStudentPresenter_MembersInjector's static setters straight after
 * construction. create returns a factory over the given providers, and newInstance runs only the
 * constructor.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionStudentPresenter_Factory implements Factory<AskQuestionStudentPresenter> {
  private final Provider<AskQuestionStudentContract.Model> modelProvider;

  private final Provider<AskQuestionStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionStudentPresenter_Factory(
      Provider<AskQuestionStudentContract.Model> modelProvider,
      Provider<AskQuestionStudentContract.View> rootViewProvider,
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
  public AskQuestionStudentPresenter get() {
    // The constructor runs first, so the presenter's constructor sees the four injected fields as
    // null. The setters then fill them in a fixed order: error handler, app manager, image loader,
    // application.
    AskQuestionStudentPresenter instance = new AskQuestionStudentPresenter(modelProvider.get(), rootViewProvider.get());
    AskQuestionStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskQuestionStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AskQuestionStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskQuestionStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionStudentPresenter_Factory create(
      Provider<AskQuestionStudentContract.Model> modelProvider,
      Provider<AskQuestionStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs. The injected fields stay null until they are filled separately, and
   * until then submitQuestion would build its subscriber with a null error handler.
   */
  public static AskQuestionStudentPresenter newInstance(AskQuestionStudentContract.Model model, AskQuestionStudentContract.View rootView) {
    return new AskQuestionStudentPresenter(model, rootView);
  }
}
