/*
 * Supplies AnswerQuestionTeacherInfoModel instances. It holds one provider for the repository
 * manager and one for each injected field. get() combines them in a fixed order: construct first,
 * then set Gson, then set Application, using the static helpers of
 * AnswerQuestionTeacherInfoModel_MembersInjector.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerQuestionTeacherInfoModel_Factory implements Factory<AnswerQuestionTeacherInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerQuestionTeacherInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerQuestionTeacherInfoModel get() {
    // Construction comes first because the injected fields can only be assigned on an existing
    // object. Each call to get() asks all three providers again and yields a new model.
    AnswerQuestionTeacherInfoModel instance = new AnswerQuestionTeacherInfoModel(repositoryManagerProvider.get());
    AnswerQuestionTeacherInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerQuestionTeacherInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswerQuestionTeacherInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerQuestionTeacherInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, leaving mGson and mApplication null until
   * a members injector runs. A model made this way still works for requests, because those use
   * only the repository manager and BaseApp.
   */
  public static AnswerQuestionTeacherInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswerQuestionTeacherInfoModel(repositoryManager);
  }
}
