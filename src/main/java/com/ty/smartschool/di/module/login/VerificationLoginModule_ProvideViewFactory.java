/*
 * Presents VerificationLoginModule.provideView as a Dagger Factory. It returns the view that the
 * module received in its constructor.
 */
package com.ty.smartschool.di.module.login;

import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationLoginModule_ProvideViewFactory implements Factory<VerificationLoginContract.View> {
  private final VerificationLoginModule module;

  public VerificationLoginModule_ProvideViewFactory(VerificationLoginModule module) {
    this.module = module;
  }

  @Override
  public VerificationLoginContract.View get() {
    // Forwards to the static method so the null check runs on this path as well.
    return provideView(module);
  }

  public static VerificationLoginModule_ProvideViewFactory create(VerificationLoginModule module) {
    return new VerificationLoginModule_ProvideViewFactory(module);
  }

  public static VerificationLoginContract.View provideView(VerificationLoginModule module) {
    // When the module holds a null view, this throws a NullPointerException instead of passing
    // null to an injection site.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
