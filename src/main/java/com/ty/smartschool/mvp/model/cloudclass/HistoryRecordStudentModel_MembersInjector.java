/*
 * Fills the mGson and mApplication fields of an existing HistoryRecordStudentModel from two Dagger
 * providers. injectMembers pulls one value from each provider and passes it to the static setters,
 * which assign the fields directly. The factory's get() calls those same setters without going
 * through injectMembers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordStudentModel_MembersInjector implements MembersInjector<HistoryRecordStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordStudentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryRecordStudentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryRecordStudentModel instance) {
    // Gson is set first, then Application. Each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoryRecordStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryRecordStudentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
