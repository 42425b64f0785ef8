/*
 * Builds a new LoginTypePresenter for Dagger on each get() call from its model and view providers;
 * the presenter has no injected fields, so nothing is set after construction.
 */
package com.ty.smartschool.mvp.presenter.login;

import com.ty.smartschool.mvp.contract.login.LoginTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTypePresenter_Factory implements Factory<LoginTypePresenter> {
  private final Provider<LoginTypeContract.Model> modelProvider;

  private final Provider<LoginTypeContract.View> rootViewProvider;

  /**
   * Stores the two providers; neither is resolved until get().
   */
  public LoginTypePresenter_Factory(
      Provider<LoginTypeContract.Model> modelProvider,
      Provider<LoginTypeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginTypePresenter get() {
    LoginTypePresenter instance = new LoginTypePresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static LoginTypePresenter_Factory create(
      Provider<LoginTypeContract.Model> modelProvider,
      Provider<LoginTypeContract.View> rootViewProvider) {
    return new LoginTypePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Uses the given model and view directly, bypassing both providers.
   */
  public static LoginTypePresenter newInstance(LoginTypeContract.Model model, LoginTypeContract.View rootView) {
    return new LoginTypePresenter(model, rootView);
  }
}
