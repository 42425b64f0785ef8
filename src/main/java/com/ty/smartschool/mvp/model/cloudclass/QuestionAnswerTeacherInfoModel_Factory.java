/*
 * Builds a QuestionAnswerTeacherInfoModel for Dagger. It passes the repository manager to the
 * constructor, then sets Gson and Application through the members injector's static setters. Each
 * get() call reads every provider again, so whether instances are shared depends on the providers,
 * not on this factory. create only wraps the providers, while newInstance runs the constructor
 * alone.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAnswerTeacherInfoModel_Factory
    implements Factory<QuestionAnswerTeacherInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionAnswerTeacherInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionAnswerTeacherInfoModel get() {
    // The constructor runs before either field write, so mGson and mApplication are still null
    // during construction and are filled only after it returns.
    QuestionAnswerTeacherInfoModel instance =
        new QuestionAnswerTeacherInfoModel(repositoryManagerProvider.get());
    QuestionAnswerTeacherInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionAnswerTeacherInfoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionAnswerTeacherInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionAnswerTeacherInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance skips field injection, so the returned model keeps mGson and mApplication null
   * until a caller injects them, for example through the members injector.
   */
  public static QuestionAnswerTeacherInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionAnswerTeacherInfoModel(repositoryManager);
  }
}
