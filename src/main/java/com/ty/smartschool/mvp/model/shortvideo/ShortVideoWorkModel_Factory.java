/*
 * Dagger factory that builds ShortVideoWorkModel in two steps. newInstance runs the constructor
 * with the repository manager. The members injector's static methods then set the Gson and
 * Application fields. Each get() call asks every provider again and returns a new model; any
 * scoping has to come from the providers passed in. create and the public constructor only store
 * the three providers.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoWorkModel_Factory implements Factory<ShortVideoWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShortVideoWorkModel get() {
    // The constructor runs before either field is assigned, so both fields are still null inside
    // the constructor; only the repository manager is available there.
    ShortVideoWorkModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is set before Application, matching the order used by the members injector's
    // injectMembers.
    ShortVideoWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShortVideoWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShortVideoWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoWorkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShortVideoWorkModel newInstance(IRepositoryManager repositoryManager) {
    return new ShortVideoWorkModel(repositoryManager);
  }
}
