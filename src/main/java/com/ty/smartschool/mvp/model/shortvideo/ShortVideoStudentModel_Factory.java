/*
 * Creates ShortVideoStudentModel instances for Dagger: get runs the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ShortVideoStudentModel_MembersInjector. create packages the three providers, and newInstance
 * builds an object without field injection. The order matters because the field setters need the
 * instance the constructor returns.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoStudentModel_Factory implements Factory<ShortVideoStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShortVideoStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on every call and each provider is queried again; this factory holds no
   * cached instance.
   */
  @Override
  public ShortVideoStudentModel get() {
    ShortVideoStudentModel instance = new ShortVideoStudentModel(repositoryManagerProvider.get());
    ShortVideoStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShortVideoStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShortVideoStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShortVideoStudentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result still has null mGson and mApplication until injectMembers or the static setters are
   * applied to it.
   */
  public static ShortVideoStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new ShortVideoStudentModel(repositoryManager);
  }
}
