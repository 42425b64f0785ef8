/*
 * Builds a ClassroomTestStudentModel for Dagger. get() calls the constructor with the provided
 * IRepositoryManager, then sets mGson and mApplication through
 * ClassroomTestStudentModel_MembersInjector's static setters. create() wraps the three providers,
 * and newInstance() only constructs the model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomTestStudentModel_Factory implements Factory<ClassroomTestStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomTestStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassroomTestStudentModel get() {
    // The setters need an existing instance, so the constructor runs first with both injected
    // fields still null.
    ClassroomTestStudentModel instance =
        new ClassroomTestStudentModel(repositoryManagerProvider.get());
    ClassroomTestStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassroomTestStudentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassroomTestStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassroomTestStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The request methods still work because they read only
   * mRepositoryManager and BaseApp.
   */
  public static ClassroomTestStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassroomTestStudentModel(repositoryManager);
  }
}
