/*
 * Supplies AskQuestionHistoryModel instances. get() first builds the model from the repository
 * manager provider, then sets mGson and mApplication through
 * AskQuestionHistoryModel_MembersInjector's static helpers, so the caller gets an object with
 * every dependency assigned.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionHistoryModel_Factory implements Factory<AskQuestionHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskQuestionHistoryModel get() {
    // Construction must come before the two injections, because they write fields of this very
    // instance. Each get() call pulls new values from all three providers.
    AskQuestionHistoryModel instance = new AskQuestionHistoryModel(repositoryManagerProvider.get());
    AskQuestionHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskQuestionHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. mGson and mApplication stay null unless
   * injected later.
   */
  public static AskQuestionHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new AskQuestionHistoryModel(repositoryManager);
  }
}
