/*
 * Creates ConversationDetailModel for the dependency graph. get() passes the provided repository
 * manager to the constructor and afterwards writes the Gson and Application fields with
 * ConversationDetailModel_MembersInjector. create() packages three providers into a factory, and
 * newInstance() builds a model with the constructor alone.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDetailModel_Factory implements Factory<ConversationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The three providers are stored but not called, so dependencies are resolved only inside get().
   */
  public ConversationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * There is no caching, so each invocation returns a new model with freshly requested
   * dependencies.
   */
  @Override
  public ConversationDetailModel get() {
    ConversationDetailModel instance =
        new ConversationDetailModel(repositoryManagerProvider.get());
    // Field injection runs after construction, so the constructor can never see these fields set.
    ConversationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConversationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConversationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConversationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the members injector, so mGson and mApplication remain null on the result.
   */
  public static ConversationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ConversationDetailModel(repositoryManager);
  }
}
