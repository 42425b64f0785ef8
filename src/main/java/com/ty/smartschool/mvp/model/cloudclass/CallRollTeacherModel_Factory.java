/*
 * Builds a CallRollTeacherModel for Dagger. get() passes the provided IRepositoryManager to the
 * constructor, then fills mGson and mApplication through CallRollTeacherModel_MembersInjector's
 * static setters. create() wraps the providers, and newInstance() only constructs the model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRollTeacherModel_Factory implements Factory<CallRollTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallRollTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CallRollTeacherModel get() {
    // The constructor runs before the setters, so both injected fields are still null inside it.
    CallRollTeacherModel instance = new CallRollTeacherModel(repositoryManagerProvider.get());
    CallRollTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CallRollTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CallRollTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CallRollTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here. The request methods still work because they use only
   * mRepositoryManager and BaseApp.
   */
  public static CallRollTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new CallRollTeacherModel(repositoryManager);
  }
}
