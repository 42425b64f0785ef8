/*
 * Sets the injected Gson and Application fields on a CloudClassModel that already exists.
 * injectMembers pulls one value from each provider and routes it through the static setters, which
 * CloudClassModel_Factory also calls right after it constructs a model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassModel_MembersInjector implements MembersInjector<CloudClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are kept unused until injectMembers runs, so building the injector fetches
   * nothing.
   */
  public CloudClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches anew on every call, in the order Gson then Application.
   */
  @Override
  public void injectMembers(CloudClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because the target field has package access and this class shares its package. A
   * null argument is stored as is.
   */
  public static void injectMGson(CloudClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
