/*
 * Builds a fully wired AskQuestionHistoryPresenter for Dagger. It keeps six providers: two feed
 * the constructor (model and view) and four feed the injected fields. get() sets those fields
 * through the static methods of AskQuestionHistoryPresenter_MembersInjector right after
 * construction. create is the static way to obtain a factory, while newInstance only runs the
 * constructor.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionHistoryPresenter_Factory implements Factory<AskQuestionHistoryPresenter> {
  private final Provider<AskQuestionHistoryContract.Model> modelProvider;

  private final Provider<AskQuestionHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionHistoryPresenter_Factory(
      Provider<AskQuestionHistoryContract.Model> modelProvider,
      Provider<AskQuestionHistoryContract.View> rootViewProvider,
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
  public AskQuestionHistoryPresenter get() {
    // The constructor runs before any field is set, so inside the presenter's constructor all four
    // injected fields are still null. The setters then run in the order error handler, app
    // manager, image loader, application.
    AskQuestionHistoryPresenter instance = new AskQuestionHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    AskQuestionHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AskQuestionHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AskQuestionHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AskQuestionHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionHistoryPresenter_Factory create(
      Provider<AskQuestionHistoryContract.Model> modelProvider,
      Provider<AskQuestionHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The four injected fields stay null until a members injector or
   * the four static setters fill them, and until then the presenter's requests would build their
   * subscribers with a null error handler.
   */
  public static AskQuestionHistoryPresenter newInstance(AskQuestionHistoryContract.Model model, AskQuestionHistoryContract.View rootView) {
    return new AskQuestionHistoryPresenter(model, rootView);
  }
}
