/*
 * Fills the Gson and Application fields of an existing QuestionAnswerTeacherModel. injectMembers
 * takes one value from each provider per call, in the order Gson then Application. The static
 * setters are also used by the factory, which supplies values it fetched itself.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerTeacherModel_MembersInjector
    implements MembersInjector<QuestionAnswerTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionAnswerTeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionAnswerTeacherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QuestionAnswerTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerTeacherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QuestionAnswerTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the Application directly, with no null check, overwriting whatever the field held.
   */
  public static void injectMApplication(
      QuestionAnswerTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
