/*
 * Produces ClassCrowdTeacherPresenter objects. The constructor only stores six providers. Every
 * get() builds a new presenter from the model and view providers, then sets its error handler,
 * application, image loader and app manager through ClassCrowdTeacherPresenter_MembersInjector.
 * Because those four fields are set after the constructor returns, the presenter must not rely on
 * them while it is being built. create is a static shortcut for the constructor, and newInstance
 * builds a presenter without touching any provider.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCrowdTeacherPresenter_Factory implements Factory<ClassCrowdTeacherPresenter> {
  private final Provider<ClassCrowdTeacherContract.Model> modelProvider;

  private final Provider<ClassCrowdTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassCrowdTeacherPresenter_Factory(
      Provider<ClassCrowdTeacherContract.Model> modelProvider,
      Provider<ClassCrowdTeacherContract.View> rootViewProvider,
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
  public ClassCrowdTeacherPresenter get() {
    // The model and view come from their providers on each call, so the scoping those providers
    // apply decides whether two presenters share them.
    ClassCrowdTeacherPresenter instance = new ClassCrowdTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters write independent fields, so their order here carries no dependency; each
    // only needs the instance built above.
    ClassCrowdTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassCrowdTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassCrowdTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassCrowdTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassCrowdTeacherPresenter_Factory create(
      Provider<ClassCrowdTeacherContract.Model> modelProvider,
      Provider<ClassCrowdTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassCrowdTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields null, so a caller using this must inject them separately
   * before anything reads them.
   */
  public static ClassCrowdTeacherPresenter newInstance(ClassCrowdTeacherContract.Model model, ClassCrowdTeacherContract.View rootView) {
    return new ClassCrowdTeacherPresenter(model, rootView);
  }
}
