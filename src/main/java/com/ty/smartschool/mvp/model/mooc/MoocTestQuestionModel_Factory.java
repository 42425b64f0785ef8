/*
 * Produces MoocTestQuestionModel instances. get() calls the constructor with a repository manager
 * from its provider, then sets the Gson and Application fields via
 * MoocTestQuestionModel_MembersInjector, returning a fully injected model. Each get() pulls again
 * from all three providers and builds a new object; create wraps the same three providers in a new
 * factory.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocTestQuestionModel_Factory implements Factory<MoocTestQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoocTestQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoocTestQuestionModel get() {
    // The field setters need an instance to write to, so the constructor call has to come first.
    MoocTestQuestionModel instance = new MoocTestQuestionModel(repositoryManagerProvider.get());
    MoocTestQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoocTestQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoocTestQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoocTestQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model with only the repository manager. Its mGson and mApplication stay null
   * because no field injection happens here.
   */
  public static MoocTestQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new MoocTestQuestionModel(repositoryManager);
  }
}
