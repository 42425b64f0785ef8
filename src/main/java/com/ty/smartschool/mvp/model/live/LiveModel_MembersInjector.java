/*
 * Injects Gson and Application into an existing LiveModel. injectMembers reads one value from each
 * stored provider and assigns them in that order, and LiveModel_Factory reuses the same static
 * setters to finish the instances it builds.
 */
package com.ty.smartschool.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveModel_MembersInjector implements MembersInjector<LiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class shares LiveModel's
   * package.
   */
  public static void injectMGson(LiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
