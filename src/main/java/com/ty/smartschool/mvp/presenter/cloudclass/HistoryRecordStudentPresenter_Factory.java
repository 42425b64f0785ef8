/*
 * Builds HistoryRecordStudentPresenter instances for Dagger from six providers: two feed the
 * constructor and four feed the injected fields. get performs both steps on every call and returns
 * a new presenter each time. create only stores the providers, and newInstance constructs a
 * presenter without filling its fields.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryRecordStudentPresenter_Factory implements Factory<HistoryRecordStudentPresenter> {
  // These two providers supply the constructor arguments; the remaining four serve the field
  // injections in get.
  private final Provider<HistoryRecordStudentContract.Model> modelProvider;

  private final Provider<HistoryRecordStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryRecordStudentPresenter_Factory(Provider<HistoryRecordStudentContract.Model> modelProvider,
      Provider<HistoryRecordStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryRecordStudentPresenter get() {
    // Each provider is asked once per get call. The constructor runs before any field is set, so
    // the fields stay null until the four inject calls below finish.
    HistoryRecordStudentPresenter instance = new HistoryRecordStudentPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection reuses the MembersInjector's static setters, in the order error handler,
    // application, image loader, app manager. No setter reads another field, so the order does not
    // change the result.
    HistoryRecordStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryRecordStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryRecordStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HistoryRecordStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryRecordStudentPresenter_Factory create(
      Provider<HistoryRecordStudentContract.Model> modelProvider,
      Provider<HistoryRecordStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; they are only stored until get runs.
    return new HistoryRecordStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HistoryRecordStudentPresenter newInstance(
      HistoryRecordStudentContract.Model model, HistoryRecordStudentContract.View rootView) {
    // Only the constructor runs here, so mErrorHandler and the other three injected fields stay
    // null unless the caller injects them separately, for example through the MembersInjector.
    return new HistoryRecordStudentPresenter(model, rootView);
  }
}
