/*
 * Assigns the Gson and Application fields of an already built MoocDetailModel. injectMembers pulls
 * one value from each provider and hands it to the static setters, which the factory also calls
 * directly. The setters write the package-private fields, so they only work from within the same
 * package.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocDetailModel_MembersInjector implements MembersInjector<MoocDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoocDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoocDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoocDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectMGson(MoocDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoocDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
