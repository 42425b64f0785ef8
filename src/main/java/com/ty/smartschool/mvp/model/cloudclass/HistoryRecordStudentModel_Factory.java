/*
 * Builds HistoryRecordStudentModel objects for Dagger. get() runs the constructor with a
 * repository manager from its provider, then fills mGson and mApplication through the members
 * injector's static setters. create() bundles the three providers into a factory. newInstance()
 * skips field injection entirely.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordStudentModel_Factory implements Factory<HistoryRecordStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordStudentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryRecordStudentModel get() {
    // The constructor runs before either field is set, so the model's constructor must not use
    // mGson or mApplication.
    HistoryRecordStudentModel instance = new HistoryRecordStudentModel(repositoryManagerProvider.get());
    HistoryRecordStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryRecordStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryRecordStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordStudentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until someone injects them.
   */
  public static HistoryRecordStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryRecordStudentModel(repositoryManager);
  }
}
