/*
 * Builds an AskQuestionInfoStudentModel for Dagger. get() takes an IRepositoryManager from its
 * provider and passes it to the model's constructor. It then hands the new object to
 * AskQuestionInfoStudentModel_MembersInjector, which sets mGson and mApplication from their
 * providers. create() only wraps the three providers in a factory. newInstance() only runs the
 * constructor and leaves field injection to whoever calls it.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionInfoStudentModel_Factory
    implements Factory<AskQuestionInfoStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskQuestionInfoStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model and asks every provider for a value again.
   */
  @Override
  public AskQuestionInfoStudentModel get() {
    // The constructor has to run first because the injector's static setters write into an
    // existing instance. The constructor therefore cannot rely on mGson or mApplication, since
    // this factory has not set them yet.
    AskQuestionInfoStudentModel instance =
        new AskQuestionInfoStudentModel(repositoryManagerProvider.get());
    AskQuestionInfoStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskQuestionInfoStudentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AskQuestionInfoStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskQuestionInfoStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AskQuestionInfoStudentModel newInstance(
      IRepositoryManager repositoryManager) {
    return new AskQuestionInfoStudentModel(repositoryManager);
  }
}
