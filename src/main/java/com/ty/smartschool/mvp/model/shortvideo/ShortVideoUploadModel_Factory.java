/*
 * Produces ShortVideoUploadModel instances for Dagger: the constructor gets the repository
 * manager, then the members injector's static setters fill the Gson and Application fields. create
 * wraps the three providers into a factory, and newInstance runs only the constructor.
 * Construction has to come first because the setters write into the object it returns.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoUploadModel_Factory implements Factory<ShortVideoUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoUploadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a fresh model and queries all three providers again; this factory does no
   * caching of its own.
   */
  @Override
  public ShortVideoUploadModel get() {
    ShortVideoUploadModel instance = new ShortVideoUploadModel(repositoryManagerProvider.get());
    ShortVideoUploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShortVideoUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShortVideoUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoUploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null until they are injected
   * separately.
   */
  public static ShortVideoUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new ShortVideoUploadModel(repositoryManager);
  }
}
