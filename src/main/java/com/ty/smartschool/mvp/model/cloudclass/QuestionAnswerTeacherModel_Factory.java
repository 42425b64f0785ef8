/*
 * Builds a QuestionAnswerTeacherModel for Dagger: the constructor receives the repository manager,
 * then Gson and Application are written by the members injector's static setters. Each get() asks
 * every provider again, so any sharing comes from the providers. create stores the three
 * providers, and newInstance builds a model with no fields injected.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAnswerTeacherModel_Factory
    implements Factory<QuestionAnswerTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionAnswerTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionAnswerTeacherModel get() {
    // Construction must come first, because the two injector calls write into this instance;
    // before them, mGson and mApplication are null.
    QuestionAnswerTeacherModel instance =
        new QuestionAnswerTeacherModel(repositoryManagerProvider.get());
    QuestionAnswerTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionAnswerTeacherModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionAnswerTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionAnswerTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static QuestionAnswerTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionAnswerTeacherModel(repositoryManager);
  }
}
