/*
 * Makes LoginTypeModule.provideView usable as a Dagger Factory, returning the view fixed in the
 * module.
 */
package com.ty.smartschool.di.module.login;

import com.ty.smartschool.mvp.contract.login.LoginTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTypeModule_ProvideViewFactory implements Factory<LoginTypeContract.View> {
  private final LoginTypeModule module;

  public LoginTypeModule_ProvideViewFactory(LoginTypeModule module) {
    this.module = module;
  }

  @Override
  public LoginTypeContract.View get() {
    // Goes through the static method so both entry points share the null check.
    return provideView(module);
  }

  public static LoginTypeModule_ProvideViewFactory create(LoginTypeModule module) {
    return new LoginTypeModule_ProvideViewFactory(module);
  }

  public static LoginTypeContract.View provideView(LoginTypeModule module) {
    // A null view stored in the module causes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
