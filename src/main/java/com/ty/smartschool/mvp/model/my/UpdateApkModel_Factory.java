package com.ty.smartschool.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces UpdateApkModel objects for the injection graph. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * UpdateApkModel_MembersInjector. create() wraps the three providers into a factory. newInstance()
 * only constructs, so the returned object has null Gson and Application fields.
 */
public final class UpdateApkModel_Factory implements Factory<UpdateApkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateApkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateApkModel get() {
    // The constructor has to run before its fields can be written, so field injection follows it.
    // A new UpdateApkModel is returned on each call.
    UpdateApkModel instance = new UpdateApkModel(repositoryManagerProvider.get());
    UpdateApkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateApkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateApkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateApkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so the caller must inject mGson and mApplication separately
   * if they are needed.
   */
  public static UpdateApkModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateApkModel(repositoryManager);
  }
}
