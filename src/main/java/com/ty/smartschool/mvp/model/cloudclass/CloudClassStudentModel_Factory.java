/*
 * Constructs CloudClassStudentModel for the dependency graph. get() passes the provided repository
 * manager to the constructor and then writes the two @Inject fields through
 * CloudClassStudentModel_MembersInjector. The static helpers create() and newInstance() either
 * wrap three providers in a factory or build a model with the constructor only.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudClassStudentModel_Factory implements Factory<CloudClassStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holding providers instead of values means each dependency is resolved only when get() asks for
   * it.
   */
  public CloudClassStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a new model, so one shared instance would depend on whatever calls this
   * factory.
   */
  @Override
  public CloudClassStudentModel get() {
    CloudClassStudentModel instance =
        new CloudClassStudentModel(repositoryManagerProvider.get());
    // Setting fields after the constructor means the constructor must not read mGson or
    // mApplication, because they are still null at that point.
    CloudClassStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudClassStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudClassStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudClassStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CloudClassStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudClassStudentModel(repositoryManager);
  }
}
