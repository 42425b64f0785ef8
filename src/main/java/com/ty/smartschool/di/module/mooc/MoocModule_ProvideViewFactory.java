/*
 * Factory for MoocContract.View. It stores the module, and each get() routes through the static
 * provideView, which returns the module's View or throws if that View is null.
 */
package com.ty.smartschool.di.module.mooc;

import com.ty.smartschool.mvp.contract.mooc.MoocContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoocModule_ProvideViewFactory implements Factory<MoocContract.View> {
  private final MoocModule module;

  public MoocModule_ProvideViewFactory(MoocModule module) {
    this.module = module;
  }

  @Override
  public MoocContract.View get() {
    return provideView(module);
  }

  public static MoocModule_ProvideViewFactory create(MoocModule module) {
    return new MoocModule_ProvideViewFactory(module);
  }

  public static MoocContract.View provideView(MoocModule instance) {
    // A null View passed to the MoocModule constructor is caught here, when the View is first
    // requested.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
