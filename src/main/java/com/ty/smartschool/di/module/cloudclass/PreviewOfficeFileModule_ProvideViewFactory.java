/*
 * Supplies PreviewOfficeFileContract.View to Dagger by asking PreviewOfficeFileModule for it on
 * each get call. The view returned is the one the module was constructed with. A null view fails
 * fast with a NullPointerException.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.PreviewOfficeFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewOfficeFileModule_ProvideViewFactory implements Factory<PreviewOfficeFileContract.View> {
  private final PreviewOfficeFileModule module;

  public PreviewOfficeFileModule_ProvideViewFactory(PreviewOfficeFileModule module) {
    this.module = module;
  }

  @Override
  public PreviewOfficeFileContract.View get() {
    return provideView(module);
  }

  public static PreviewOfficeFileModule_ProvideViewFactory create(PreviewOfficeFileModule module) {
    return new PreviewOfficeFileModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets a component read the view from a module instance without first creating
   * the factory.
   */
  public static PreviewOfficeFileContract.View provideView(PreviewOfficeFileModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
