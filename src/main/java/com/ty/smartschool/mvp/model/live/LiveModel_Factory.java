/*
 * Builds LiveModel instances for the dependency graph. get constructs one through the
 * repository-manager constructor, then sets its Gson and Application fields through
 * LiveModel_MembersInjector's static setters. The three providers are fixed at construction and
 * queried again on every get.
 */
package com.ty.smartschool.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveModel get() {
    // Construction must come first, because the injected fields exist only on a finished instance;
    // until the two setters below run, they are null.
    LiveModel instance = newInstance(repositoryManagerProvider.get());
    LiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a bare instance that has only the repository manager, so callers that use it directly
   * must fill mGson and mApplication themselves.
   */
  public static LiveModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveModel(repositoryManager);
  }
}
