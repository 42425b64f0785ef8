/*
 * Supplies CloudClassTeacherModel instances. get() calls the constructor with the repository
 * manager from its provider, then sets mGson and mApplication through
 * CloudClassTeacherModel_MembersInjector. The static create() wraps three providers in a new
 * factory, and newInstance() calls the constructor without field injection.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudClassTeacherModel_Factory implements Factory<CloudClassTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Nothing is resolved at construction time, because the providers are only stored.
   */
  public CloudClassTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a distinct model and fetches all three dependencies again.
   */
  @Override
  public CloudClassTeacherModel get() {
    CloudClassTeacherModel instance =
        new CloudClassTeacherModel(repositoryManagerProvider.get());
    // This follows the constructor call because the fields can only be set on an existing object,
    // and during construction they are still null.
    CloudClassTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudClassTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudClassTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudClassTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CloudClassTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudClassTeacherModel(repositoryManager);
  }
}
