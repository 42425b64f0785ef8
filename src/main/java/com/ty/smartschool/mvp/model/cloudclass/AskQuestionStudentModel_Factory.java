/*
 * Builds an AskQuestionStudentModel for Dagger. get() runs the constructor with the
 * IRepositoryManager from its provider, then sets mGson and mApplication through the static
 * setters of AskQuestionStudentModel_MembersInjector. create() wraps the three providers in a
 * factory, and newInstance() only constructs the model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionStudentModel_Factory implements Factory<AskQuestionStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskQuestionStudentModel get() {
    // Construction must come before the setters, which write into the finished instance. Until
    // they run, both injected fields are null.
    AskQuestionStudentModel instance =
        new AskQuestionStudentModel(repositoryManagerProvider.get());
    AskQuestionStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskQuestionStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null. submitQuestion() still
   * works because it reads only mRepositoryManager and BaseApp.
   */
  public static AskQuestionStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new AskQuestionStudentModel(repositoryManager);
  }
}
