/*
 * Creates MoocModel instances for the injection graph. get() constructs one from the repository
 * manager provider, then sets Gson and Application through MoocModel_MembersInjector's static
 * setters before returning it. Because only providers are stored, each get() call requests fresh
 * values and yields a separate model.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocModel_Factory implements Factory<MoocModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoocModel get() {
    // The model must exist before its fields can be set, so construction comes before both
    // injections.
    MoocModel instance = new MoocModel(repositoryManagerProvider.get());
    MoocModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoocModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model without field injection, so mGson and mApplication remain null on the
   * result.
   */
  public static MoocModel newInstance(IRepositoryManager repositoryManager) {
    return new MoocModel(repositoryManager);
  }
}
