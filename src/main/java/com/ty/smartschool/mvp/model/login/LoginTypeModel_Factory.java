/*
 * Produces LoginTypeModel objects for the dependency graph. get constructs a fresh instance from
 * the repository manager, then fills its Gson and Application fields through
 * LoginTypeModel_MembersInjector. Every call asks each of the three providers for a value again.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTypeModel_Factory implements Factory<LoginTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginTypeModel get() {
    // The setters need the constructed object, so construction comes first, and the fields stay
    // null until both setters finish.
    LoginTypeModel instance = newInstance(repositoryManagerProvider.get());
    LoginTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so an object from here has null mGson and mApplication
   * until something sets them.
   */
  public static LoginTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginTypeModel(repositoryManager);
  }
}
