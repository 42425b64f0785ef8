/*
 * Sets the two injected fields, mGson and mApplication, on an AskQuestionInfoStudentModel that
 * already exists. injectMembers() reads each provider once per call and delegates to the static
 * setters. The matching factory calls those same setters directly after construction, so both
 * paths assign the fields in the same way.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionInfoStudentModel_MembersInjector
    implements MembersInjector<AskQuestionInfoStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionInfoStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskQuestionInfoStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AskQuestionInfoStudentModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AskQuestionInfoStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null argument is
   * stored as it is.
   */
  public static void injectMGson(AskQuestionInfoStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AskQuestionInfoStudentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
