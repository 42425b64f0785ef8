/*
 * Builds HistoryRecordTeacherInfoModel objects for Dagger. get() calls the constructor with a
 * repository manager from its provider, then sets mGson and mApplication through the members
 * injector's static setters. create() wraps the three providers, while newInstance() only
 * constructs.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordTeacherInfoModel_Factory implements Factory<HistoryRecordTeacherInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordTeacherInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryRecordTeacherInfoModel get() {
    // The object must exist before its fields can be assigned, so both fields are still null while
    // the constructor runs.
    HistoryRecordTeacherInfoModel instance = new HistoryRecordTeacherInfoModel(repositoryManagerProvider.get());
    HistoryRecordTeacherInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryRecordTeacherInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryRecordTeacherInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordTeacherInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller injects them.
   */
  public static HistoryRecordTeacherInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryRecordTeacherInfoModel(repositoryManager);
  }
}
