package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AnswerQuestionTeacherModel instances from three providers. get() constructs the model
 * with the repository manager, then passes the Gson and Application values to
 * AnswerQuestionTeacherModel_MembersInjector's static helpers so that both fields are set before
 * the model is returned.
 */
public final class AnswerQuestionTeacherModel_Factory implements Factory<AnswerQuestionTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerQuestionTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerQuestionTeacherModel get() {
    // Every call to get() asks the providers afresh and returns a new model. This factory holds no
    // instance of its own.
    AnswerQuestionTeacherModel instance = new AnswerQuestionTeacherModel(repositoryManagerProvider.get());
    AnswerQuestionTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerQuestionTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswerQuestionTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerQuestionTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until a members
   * injector assigns them.
   */
  public static AnswerQuestionTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswerQuestionTeacherModel(repositoryManager);
  }
}
