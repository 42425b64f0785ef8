/*
 * Writes Gson and Application into the package-visible fields of a QuestionAnswerTeacherInfoModel
 * that already exists. injectMembers fetches a fresh value from each provider, Gson first and then
 * Application. The factory calls the static setters directly with values it fetched itself.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerTeacherInfoModel_MembersInjector
    implements MembersInjector<QuestionAnswerTeacherInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionAnswerTeacherInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionAnswerTeacherInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QuestionAnswerTeacherInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerTeacherInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check: a null Gson is stored as given and replaces any
   * earlier value.
   */
  public static void injectMGson(QuestionAnswerTeacherInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      QuestionAnswerTeacherInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
