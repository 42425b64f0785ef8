/*
 * Sets the Gson and Application fields on an existing MoocTestQuestionModel. injectMembers takes
 * one value from each provider and passes it to the static setters, which the factory also uses.
 * The setters assign the package-private fields directly, which requires being in the same package
 * as the model.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocTestQuestionModel_MembersInjector
    implements MembersInjector<MoocTestQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocTestQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoocTestQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoocTestQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoocTestQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Whatever is passed, null included, is stored without checks, and the model's onDestroy later
   * clears it again.
   */
  public static void injectMGson(MoocTestQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoocTestQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
