/*
 * Writes the two @Inject fields on a CloudClassTeacherModel that already exists. injectMembers
 * requests a value from each provider and passes it to the matching static setter.
 * CloudClassTeacherModel_Factory calls the same setters right after building a model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassTeacherModel_MembersInjector implements MembersInjector<CloudClassTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Storing providers means no Gson or Application object is requested until injection time.
   */
  public CloudClassTeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudClassTeacherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudClassTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches both values again and writes Gson before Application.
   */
  @Override
  public void injectMembers(CloudClassTeacherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, relying on package access within this shared package, and stores a
   * null as is.
   */
  public static void injectMGson(CloudClassTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudClassTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
