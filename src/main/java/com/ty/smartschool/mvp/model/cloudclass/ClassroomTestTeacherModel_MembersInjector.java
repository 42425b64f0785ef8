/*
 * Writes the two @Inject fields of an existing ClassroomTestTeacherModel. injectMembers takes one
 * value from each provider and passes it to the static setters. The factory also calls those
 * setters directly right after it constructs a model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomTestTeacherModel_MembersInjector implements MembersInjector<ClassroomTestTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomTestTeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassroomTestTeacherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassroomTestTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application. The providers are asked again on every call, so repeated
   * injection can swap in different objects.
   */
  @Override
  public void injectMembers(ClassroomTestTeacherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly without any null check. A null from the provider
   * leaves the field null.
   */
  public static void injectMGson(ClassroomTestTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassroomTestTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
