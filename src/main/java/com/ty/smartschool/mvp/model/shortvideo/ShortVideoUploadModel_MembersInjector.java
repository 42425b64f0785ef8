/*
 * Sets the Gson and Application fields of an existing ShortVideoUploadModel, either from stored
 * providers through injectMembers or through the static setters that the factory also uses.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoUploadModel_MembersInjector implements MembersInjector<ShortVideoUploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoUploadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShortVideoUploadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoUploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on each call, so injecting the same model again overwrites the first
   * values.
   */
  @Override
  public void injectMembers(ShortVideoUploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only while this class stays in the
   * model's package and the field stays non-private.
   */
  public static void injectMGson(ShortVideoUploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShortVideoUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
