/*
 * Supplies SignInStudentContract.View to Dagger by asking SignInStudentModule for it on each get
 * call. The view returned is the one given to the module's constructor. A null view causes a
 * NullPointerException.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInStudentModule_ProvideViewFactory implements Factory<SignInStudentContract.View> {
  private final SignInStudentModule module;

  public SignInStudentModule_ProvideViewFactory(SignInStudentModule module) {
    this.module = module;
  }

  @Override
  public SignInStudentContract.View get() {
    return provideView(module);
  }

  public static SignInStudentModule_ProvideViewFactory create(SignInStudentModule module) {
    return new SignInStudentModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets a component read the view from a module instance without first creating
   * the factory.
   */
  public static SignInStudentContract.View provideView(SignInStudentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
