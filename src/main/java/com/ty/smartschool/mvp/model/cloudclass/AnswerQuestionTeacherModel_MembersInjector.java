/*
 * Sets the Gson and Application fields of an AnswerQuestionTeacherModel. It can take values from
 * its stored providers through injectMembers, or from explicit values through the static helpers
 * that AnswerQuestionTeacherModel_Factory uses after construction.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionTeacherModel_MembersInjector implements MembersInjector<AnswerQuestionTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerQuestionTeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnswerQuestionTeacherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnswerQuestionTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct field writes rely on the model's fields being package-private and on this class sitting
   * in the same package. Each call draws new values from both providers.
   */
  @Override
  public void injectMembers(AnswerQuestionTeacherModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(AnswerQuestionTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnswerQuestionTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
