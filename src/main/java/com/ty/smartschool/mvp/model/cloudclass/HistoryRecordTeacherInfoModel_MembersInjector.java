/*
 * Fills the mGson and mApplication fields of an existing HistoryRecordTeacherInfoModel from two
 * Dagger providers. injectMembers takes one value from each provider and passes it to the static
 * setters, which assign the fields directly. The factory calls the same setters itself instead of
 * calling injectMembers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordTeacherInfoModel_MembersInjector implements MembersInjector<HistoryRecordTeacherInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordTeacherInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryRecordTeacherInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordTeacherInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryRecordTeacherInfoModel instance) {
    // Gson is set before Application, with one get() per provider for each injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoryRecordTeacherInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryRecordTeacherInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
