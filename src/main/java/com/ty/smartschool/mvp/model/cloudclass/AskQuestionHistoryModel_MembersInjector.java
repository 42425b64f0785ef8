/*
 * Assigns the Gson and Application fields of an AskQuestionHistoryModel. injectMembers pulls
 * values from the providers given at construction. The static helpers take explicit values and are
 * what AskQuestionHistoryModel_Factory calls after creating the model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionHistoryModel_MembersInjector implements MembersInjector<AskQuestionHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskQuestionHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AskQuestionHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The direct writes depend on the target fields being package-private in this same package. Each
   * call fetches fresh values from both providers.
   */
  @Override
  public void injectMembers(AskQuestionHistoryModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(AskQuestionHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AskQuestionHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
