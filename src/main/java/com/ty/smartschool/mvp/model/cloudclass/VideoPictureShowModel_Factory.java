/*
 * Builds a VideoPictureShowModel for Dagger: the constructor takes the repository manager, then
 * Gson and Application are set through the members injector's static setters. Every get() call
 * reads each provider again. create wraps the three providers, and newInstance returns a
 * constructed model with no field injection.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPictureShowModel_Factory implements Factory<VideoPictureShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoPictureShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoPictureShowModel get() {
    // Construction must finish before the two field writes, which target this instance; until then
    // both fields are null.
    VideoPictureShowModel instance = new VideoPictureShowModel(repositoryManagerProvider.get());
    VideoPictureShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoPictureShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoPictureShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoPictureShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on the returned model because no injection step follows the constructor.
   */
  public static VideoPictureShowModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoPictureShowModel(repositoryManager);
  }
}
