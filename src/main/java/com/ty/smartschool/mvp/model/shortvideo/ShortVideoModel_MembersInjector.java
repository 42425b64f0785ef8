/*
 * Fills the two injectable fields of an existing ShortVideoModel, either from stored providers
 * through injectMembers or through the static setters that the factory also calls.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoModel_MembersInjector implements MembersInjector<ShortVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShortVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShortVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call, so injecting the same model twice overwrites the first
   * values.
   */
  @Override
  public void injectMembers(ShortVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * model's package; a private field would no longer compile here.
   */
  public static void injectMGson(ShortVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShortVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
