/*
 * Builds a SignInStudentModel for Dagger: the repository manager goes to the constructor, then
 * Gson and Application are written through the members injector's static setters. Each get() reads
 * every provider again, so sharing depends on them. create keeps the providers, and newInstance
 * constructs without injecting fields.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInStudentModel_Factory implements Factory<SignInStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInStudentModel get() {
    // Field injection needs the finished instance, so mGson and mApplication are null until the
    // two calls below run.
    SignInStudentModel instance = new SignInStudentModel(repositoryManagerProvider.get());
    SignInStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignInStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignInStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication unset until a caller injects them.
   */
  public static SignInStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInStudentModel(repositoryManager);
  }
}
