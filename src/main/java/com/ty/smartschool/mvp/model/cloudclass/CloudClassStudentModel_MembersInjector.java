/*
 * Assigns the Gson and Application fields of a CloudClassStudentModel that is already built.
 * injectMembers asks each provider for a value and delegates to the static setters.
 * CloudClassStudentModel_Factory uses those same setters right after construction.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassStudentModel_MembersInjector implements MembersInjector<CloudClassStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudClassStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudClassStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudClassStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each invocation queries both providers again, Gson first and then Application.
   */
  @Override
  public void injectMembers(CloudClassStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-level field, which is possible because both classes sit in
   * one package. There is no null check.
   */
  public static void injectMGson(CloudClassStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works the same way as the Gson setter: it assigns the value directly, and a null is stored
   * unchanged.
   */
  public static void injectMApplication(CloudClassStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
