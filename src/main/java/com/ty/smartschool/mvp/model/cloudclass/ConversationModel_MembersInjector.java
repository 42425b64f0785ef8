/*
 * Fills the Gson and Application fields of an already constructed ConversationModel.
 * ConversationModel_Factory calls the static setters directly after the constructor, while
 * injectMembers draws both values from the providers stored here.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationModel_MembersInjector implements MembersInjector<ConversationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConversationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConversationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConversationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, Gson first. It overwrites whatever the fields
   * held, including fields cleared earlier by onDestroy.
   */
  @Override
  public void injectMembers(ConversationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConversationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConversationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
