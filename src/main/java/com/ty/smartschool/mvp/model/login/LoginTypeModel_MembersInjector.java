/*
 * Sets the Gson and Application fields on a LoginTypeModel that has already been built.
 * injectMembers takes one value from each provider held since construction and applies Gson first.
 * LoginTypeModel_Factory calls the same static setters when it finishes new instances.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTypeModel_MembersInjector implements MembersInjector<LoginTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to a package-private field, so this class must stay in LoginTypeModel's
   * package; no null check is made.
   */
  public static void injectMGson(LoginTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
