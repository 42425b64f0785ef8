/*
 * Fills the Gson and Application fields of an existing MoocModel. injectMembers fetches a value
 * from each of its two providers and passes it to the matching static setter. Those setters are
 * shared with MoocModel_Factory and write the package-private fields directly.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocModel_MembersInjector implements MembersInjector<MoocModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoocModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoocModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoocModel instance) {
    // Each call to injectMembers asks the providers again; no value is cached in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoocModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoocModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
