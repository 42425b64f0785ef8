/*
 * Assigns mGson and mApplication on an existing AskQuestionStudentModel. injectMembers() pulls one
 * value from each provider and passes it to the static setters. The factory reuses those same
 * setters right after it calls the constructor.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionStudentModel_MembersInjector
    implements MembersInjector<AskQuestionStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskQuestionStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AskQuestionStudentModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again, so the fields get whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(AskQuestionStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no check, so passing null clears the field.
   */
  public static void injectMGson(AskQuestionStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AskQuestionStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
