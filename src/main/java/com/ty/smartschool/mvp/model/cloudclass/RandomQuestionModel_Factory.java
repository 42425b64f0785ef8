/*
 * Builds a RandomQuestionModel for Dagger in two steps: the constructor takes the repository
 * manager, then Gson and Application are set through the members injector's static setters. Every
 * get() reads all three providers again. create wraps the providers, and newInstance calls the
 * constructor only.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomQuestionModel_Factory implements Factory<RandomQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomQuestionModel get() {
    // Both field writes below need this instance, so construction comes first and the fields stay
    // null until they run.
    RandomQuestionModel instance = new RandomQuestionModel(repositoryManagerProvider.get());
    RandomQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null on the result.
   */
  public static RandomQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new RandomQuestionModel(repositoryManager);
  }
}
