/*
 * Injects Gson and Application into an already constructed VerificationLoginModel. injectMembers
 * fetches one value from each provider kept since construction and applies Gson, then Application,
 * through static setters. VerificationLoginModel_Factory calls the same setters after creating an
 * instance.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationLoginModel_MembersInjector
    implements MembersInjector<VerificationLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerificationLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerificationLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerificationLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes into the package-private field with no null check, so this class must live in
   * VerificationLoginModel's package; repeated calls overwrite the value.
   */
  public static void injectMGson(VerificationLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerificationLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
