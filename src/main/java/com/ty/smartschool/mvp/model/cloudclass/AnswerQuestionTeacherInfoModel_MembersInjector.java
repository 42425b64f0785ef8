/*
 * Fills the Gson and Application fields of an AnswerQuestionTeacherInfoModel. injectMembers reads
 * from the two providers kept at construction. The static helpers assign values supplied by the
 * caller, which is how AnswerQuestionTeacherInfoModel_Factory completes a freshly built model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionTeacherInfoModel_MembersInjector implements MembersInjector<AnswerQuestionTeacherInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerQuestionTeacherInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnswerQuestionTeacherInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnswerQuestionTeacherInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns the package-private fields directly, which compiles only because both classes share a
   * package. Every call takes new values from the providers.
   */
  @Override
  public void injectMembers(AnswerQuestionTeacherInfoModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(AnswerQuestionTeacherInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnswerQuestionTeacherInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
