package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WebViewShowModel for Dagger: the repository manager goes to the constructor, then Gson
 * and Application are written through WebViewShowModel_MembersInjector's static setters. Each
 * get() reads all providers again. create stores the providers, and newInstance constructs the
 * model without setting its fields.
 */
public final class WebViewShowModel_Factory implements Factory<WebViewShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewShowModel get() {
    // The instance must exist before its fields can be written, so mGson and mApplication are null
    // until the next two lines run.
    WebViewShowModel instance = new WebViewShowModel(repositoryManagerProvider.get());
    WebViewShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebViewShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing injects mGson or mApplication here, so both remain null on the result.
   */
  public static WebViewShowModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewShowModel(repositoryManager);
  }
}
