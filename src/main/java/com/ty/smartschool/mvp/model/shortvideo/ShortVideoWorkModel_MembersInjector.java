/*
 * Sets the two @Inject fields of ShortVideoWorkModel, Gson and Application, from providers.
 * injectMembers calls both providers and stores the results. The static inject methods are also
 * called directly by ShortVideoWorkModel_Factory after construction. They write the
 * package-private fields directly, which works because this class is in the same package as the
 * model.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoWorkModel_MembersInjector implements MembersInjector<ShortVideoWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoWorkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShortVideoWorkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShortVideoWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShortVideoWorkModel instance) {
    // Each call to injectMembers fetches new values from both providers and overwrites whatever
    // the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShortVideoWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShortVideoWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
