/*
 * Produces CloudClassModel objects. get() first calls the constructor with the repository manager
 * from its provider, then fills mGson and mApplication through CloudClassModel_MembersInjector.
 * create() builds the factory from three providers, and newInstance() offers construction with no
 * field injection.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudClassModel_Factory implements Factory<CloudClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only the providers are stored here, and nothing is requested from them until get() runs.
   */
  public CloudClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching happens here, so every call returns a separate model with fresh provider values.
   */
  @Override
  public CloudClassModel get() {
    CloudClassModel instance = new CloudClassModel(repositoryManagerProvider.get());
    // Injection comes after construction because field injection needs an existing object, and the
    // constructor cannot see these two fields set.
    CloudClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on an instance made this way unless injectMembers runs on it afterwards.
   */
  public static CloudClassModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudClassModel(repositoryManager);
  }
}
