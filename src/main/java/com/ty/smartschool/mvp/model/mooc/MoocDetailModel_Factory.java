/*
 * Builds MoocDetailModel instances for dependency injection. get() runs the constructor with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. The factory holds providers rather than values, so each get() asks every
 * provider again and returns a new model.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocDetailModel_Factory implements Factory<MoocDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoocDetailModel get() {
    // Constructor injection comes first because the two field setters below need an existing
    // instance.
    MoocDetailModel instance = new MoocDetailModel(repositoryManagerProvider.get());
    MoocDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoocDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model's mGson and mApplication stay null until
   * something injects them.
   */
  public static MoocDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MoocDetailModel(repositoryManager);
  }
}
