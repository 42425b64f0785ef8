/*
 * Builds VerificationLoginModel objects: get creates one from the repository-manager provider,
 * then fills its Gson and Application fields using VerificationLoginModel_MembersInjector's static
 * setters. All three providers are held from construction and queried again on every get, and each
 * call constructs a new object.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationLoginModel_Factory implements Factory<VerificationLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerificationLoginModel get() {
    // The setters need an existing object, so construction comes first; until the setters run, the
    // new model's fields are still null.
    VerificationLoginModel instance = newInstance(repositoryManagerProvider.get());
    VerificationLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerificationLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerificationLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerificationLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model obtained here keeps null mGson and mApplication until they
   * are assigned.
   */
  public static VerificationLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new VerificationLoginModel(repositoryManager);
  }
}
