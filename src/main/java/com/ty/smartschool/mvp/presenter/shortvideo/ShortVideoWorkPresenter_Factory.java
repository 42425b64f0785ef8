/*
 * Creates ShortVideoWorkPresenter objects for Dagger. get() calls the constructor with a model and
 * a view from their providers. It then sets the error handler, app manager, image loader and
 * application through the static setters of ShortVideoWorkPresenter_MembersInjector. That order
 * follows the presenter's field order, not the order used by the presenter factories in the my
 * package. Each get() reads all six providers again and returns a new presenter.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoWorkPresenter_Factory implements Factory<ShortVideoWorkPresenter> {
  private final Provider<ShortVideoWorkContract.Model> modelProvider;

  private final Provider<ShortVideoWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order here, with AppManager before ImageLoader and Application, must match what
   * create passes. All four types are different, so a swapped argument fails to compile instead of
   * injecting the wrong object.
   */
  public ShortVideoWorkPresenter_Factory(
      Provider<ShortVideoWorkContract.Model> modelProvider,
      Provider<ShortVideoWorkContract.View> rootViewProvider,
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
  public ShortVideoWorkPresenter get() {
    // Construction comes first because the setters write into this instance, so the injected
    // fields are null while the constructor runs.
    ShortVideoWorkPresenter instance = new ShortVideoWorkPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters are direct field writes, so a null from any provider leaves that field null.
    // getResourcePList then passes mErrorHandler to its subscriber as it is.
    ShortVideoWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShortVideoWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShortVideoWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShortVideoWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the providers and resolves none of
   * them.
   */
  public static ShortVideoWorkPresenter_Factory create(
      Provider<ShortVideoWorkContract.Model> modelProvider,
      Provider<ShortVideoWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the caller must inject the four fields before getResourcePList
   * is used.
   */
  public static ShortVideoWorkPresenter newInstance(ShortVideoWorkContract.Model model, ShortVideoWorkContract.View rootView) {
    return new ShortVideoWorkPresenter(model, rootView);
  }
}
