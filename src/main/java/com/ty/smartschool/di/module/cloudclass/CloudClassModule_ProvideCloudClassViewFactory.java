/*
 * Adapts CloudClassModule.provideCloudClassView to Dagger's Factory interface, returning the view
 * kept by the module on each get() call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudClassModule_ProvideCloudClassViewFactory implements Factory<CloudClassContract.View> {
  private final CloudClassModule module;

  public CloudClassModule_ProvideCloudClassViewFactory(CloudClassModule module) {
    this.module = module;
  }

  @Override
  public CloudClassContract.View get() {
    return provideCloudClassView(module);
  }

  public static CloudClassModule_ProvideCloudClassViewFactory create(CloudClassModule module) {
    return new CloudClassModule_ProvideCloudClassViewFactory(module);
  }

  /**
   * The view is exactly what the module was constructed with, so a null one is caught here as a
   * NullPointerException with the message below.
   */
  public static CloudClassContract.View provideCloudClassView(CloudClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCloudClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
