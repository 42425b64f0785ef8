/*
 * Factory for MyContract.View: get() calls the static provideView with the stored module, and that
 * method returns the module's View or throws if it is null.
 */
package com.ty.smartschool.di.module.my;

import com.ty.smartschool.mvp.contract.my.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideView(module);
  }

  public static MyModule_ProvideViewFactory create(MyModule module) {
    return new MyModule_ProvideViewFactory(module);
  }

  public static MyContract.View provideView(MyModule instance) {
    // A MyModule built with a null View fails here on the first request, not when the module is
    // constructed.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
