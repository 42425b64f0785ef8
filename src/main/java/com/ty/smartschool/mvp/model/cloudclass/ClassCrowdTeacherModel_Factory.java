/*
 * Builds a ClassCrowdTeacherModel for Dagger. get() constructs it with the provided
 * IRepositoryManager, then sets mGson and mApplication through
 * ClassCrowdTeacherModel_MembersInjector. create() wraps the three providers, while newInstance()
 * returns a model whose injected fields are still null.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCrowdTeacherModel_Factory implements Factory<ClassCrowdTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCrowdTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCrowdTeacherModel get() {
    // Construction has to precede the setters, which need the instance. Each get() call creates a
    // new model.
    ClassCrowdTeacherModel instance =
        new ClassCrowdTeacherModel(repositoryManagerProvider.get());
    ClassCrowdTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCrowdTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCrowdTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassCrowdTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassCrowdTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassCrowdTeacherModel(repositoryManager);
  }
}
