/*
 * Assigns mGson and mApplication on an existing ClassroomTestStudentModel. injectMembers() reads
 * each provider once per call and hands the values to the static setters. The factory uses those
 * same setters after construction.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomTestStudentModel_MembersInjector
    implements MembersInjector<ClassroomTestStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomTestStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassroomTestStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassroomTestStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so the fields get whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(ClassroomTestStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null check, so passing null clears the reference.
   */
  public static void injectMGson(ClassroomTestStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassroomTestStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
