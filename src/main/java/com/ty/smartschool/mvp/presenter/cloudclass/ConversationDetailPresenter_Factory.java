/*
 * Builds ConversationDetailPresenter objects for Dagger from six providers. Each get() call reads
 * the model and view providers and passes their values to the constructor. It then reads the other
 * four providers and writes their values onto the new presenter through the static setters of
 * ConversationDetailPresenter_MembersInjector. create() only wraps the providers in a new factory.
 * newInstance() runs the constructor alone, so the four injected fields stay unset.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDetailPresenter_Factory implements Factory<ConversationDetailPresenter> {
  /**
   * Supplies the model that becomes the presenter's first constructor argument.
   */
  private final Provider<ConversationDetailContract.Model> modelProvider;

  private final Provider<ConversationDetailContract.View> rootViewProvider;

  /**
   * This provider and the next three feed field injection, not the constructor, so their values
   * reach the presenter only after it exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConversationDetailPresenter_Factory(
      Provider<ConversationDetailContract.Model> modelProvider,
      Provider<ConversationDetailContract.View> rootViewProvider,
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
  public ConversationDetailPresenter get() {
    // Every call asks each provider again and builds a new presenter. Whether two presenters share
    // a model or view depends on how those providers are scoped.
    ConversationDetailPresenter instance = new ConversationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written only after construction returns, so the constructor cannot use the error
    // handler, application, image loader or app manager; at that point they are still null.
    ConversationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConversationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConversationDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConversationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConversationDetailPresenter_Factory create(
      Provider<ConversationDetailContract.Model> modelProvider,
      Provider<ConversationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConversationDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose four injected fields stay null until the MembersInjector setters are
   * called on it.
   */
  public static ConversationDetailPresenter newInstance(ConversationDetailContract.Model model, ConversationDetailContract.View rootView) {
    return new ConversationDetailPresenter(model, rootView);
  }
}
