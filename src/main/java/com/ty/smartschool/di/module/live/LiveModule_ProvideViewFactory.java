/*
 * Turns LiveModule.provideView into a Dagger Factory that returns the module's stored view.
 */
package com.ty.smartschool.di.module.live;

import com.ty.smartschool.mvp.contract.live.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideViewFactory implements Factory<LiveContract.View> {
  private final LiveModule module;

  public LiveModule_ProvideViewFactory(LiveModule module) {
    this.module = module;
  }

  @Override
  public LiveContract.View get() {
    return provideView(module);
  }

  public static LiveModule_ProvideViewFactory create(LiveModule module) {
    return new LiveModule_ProvideViewFactory(module);
  }

  public static LiveContract.View provideView(LiveModule module) {
    // Fails with a NullPointerException when the module was created with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
