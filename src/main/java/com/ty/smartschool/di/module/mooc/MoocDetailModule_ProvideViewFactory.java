/*
 * Factory for the MOOC detail View. Its get() passes the stored module to the static provideView,
 * which returns the module's View and throws if that View is null.
 */
package com.ty.smartschool.di.module.mooc;

import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoocDetailModule_ProvideViewFactory implements Factory<MoocDetailContract.View> {
  private final MoocDetailModule module;

  public MoocDetailModule_ProvideViewFactory(MoocDetailModule module) {
    this.module = module;
  }

  @Override
  public MoocDetailContract.View get() {
    return provideView(module);
  }

  public static MoocDetailModule_ProvideViewFactory create(MoocDetailModule module) {
    return new MoocDetailModule_ProvideViewFactory(module);
  }

  public static MoocDetailContract.View provideView(MoocDetailModule instance) {
    // The module's constructor does not check its argument, so a module built with a null View
    // fails here on the first get().
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
