/*
 * Supplies MainContract.View by returning whatever MainModule.provideView yields, and fails fast
 * if that is null.
 */
package com.ty.smartschool.di.module;

import com.ty.smartschool.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideView(module);
  }

  public static MainModule_ProvideViewFactory create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }

  public static MainContract.View provideView(MainModule instance) {
    // checkNotNull throws NullPointerException with this message instead of letting null be
    // injected, which happens when the module holds no view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
