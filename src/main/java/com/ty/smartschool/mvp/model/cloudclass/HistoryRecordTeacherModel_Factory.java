/*
 * Builds HistoryRecordTeacherModel objects for Dagger. get() runs the constructor with a
 * repository manager from its provider, then fills mGson and mApplication through the members
 * injector's static setters. create() bundles the three providers into a factory. newInstance()
 * only runs the constructor.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordTeacherModel_Factory implements Factory<HistoryRecordTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryRecordTeacherModel get() {
    // Construction comes first and field injection second, so the constructor cannot see mGson or
    // mApplication.
    HistoryRecordTeacherModel instance = new HistoryRecordTeacherModel(repositoryManagerProvider.get());
    HistoryRecordTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryRecordTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryRecordTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until they are injected separately.
   */
  public static HistoryRecordTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryRecordTeacherModel(repositoryManager);
  }
}
