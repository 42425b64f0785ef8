/*
 * Fills the two injected fields of an already constructed WebViewShowModel with a Gson and an
 * Application taken from the providers held since construction. injectMembers pulls one value from
 * each provider and passes it to a static setter, and other code can call these setters directly
 * with its own values.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewShowModel_MembersInjector implements MembersInjector<WebViewShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and neither setter checks for null, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(WebViewShowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebViewShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebViewShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
