/*
 * Sets UpdateApkModel's Gson and Application fields from two providers. injectMembers takes one
 * value from each provider and hands it to the static setters. UpdateApkModel_Factory calls the
 * same setters directly right after constructing the model.
 */
package com.ty.smartschool.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApkModel_MembersInjector implements MembersInjector<UpdateApkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateApkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateApkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateApkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateApkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct assignment relies on UpdateApkModel.mGson being package-private and on this class
   * sharing its package.
   */
  public static void injectMGson(UpdateApkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateApkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
