/*
 * Bridges RegisterModule.provideView to Dagger's Factory interface, returning the module's view on
 * each call.
 */
package com.ty.smartschool.di.module.login;

import com.ty.smartschool.mvp.contract.login.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // Uses the static helper so the null check is applied on this path too.
    return provideView(module);
  }

  public static RegisterModule_ProvideViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }

  public static RegisterContract.View provideView(RegisterModule module) {
    // Throws a NullPointerException rather than returning a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
