/*
 * Builds ClassroomTestTeacherModel instances for the dependency graph. get() calls the constructor
 * with a repository manager from one provider, then uses the members injector to write the Gson
 * and Application fields from the other two providers. The static create() wraps the three
 * providers in a new factory, and newInstance() builds a model through the constructor alone.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomTestTeacherModel_Factory implements Factory<ClassroomTestTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomTestTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model and asks every provider for a value again. Any reuse of one
   * instance has to come from whatever wraps this factory.
   */
  @Override
  public ClassroomTestTeacherModel get() {
    ClassroomTestTeacherModel instance =
        new ClassroomTestTeacherModel(repositoryManagerProvider.get());
    // Fields are written only after the constructor returns, so the constructor always sees mGson
    // and mApplication as null.
    ClassroomTestTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassroomTestTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassroomTestTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassroomTestTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassroomTestTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassroomTestTeacherModel(repositoryManager);
  }
}
