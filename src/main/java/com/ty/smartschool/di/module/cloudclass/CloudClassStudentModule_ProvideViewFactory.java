/*
 * Dagger factory that supplies the student cloud-class contract view. It asks a
 * CloudClassStudentModule for the view and rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudClassStudentModule_ProvideViewFactory implements Factory<CloudClassStudentContract.View> {
  private final CloudClassStudentModule module;

  public CloudClassStudentModule_ProvideViewFactory(CloudClassStudentModule module) {
    this.module = module;
  }

  @Override
  public CloudClassStudentContract.View get() {
    // Each call goes back to the module instead of caching, so the caller gets whatever the module
    // returns at that moment.
    return provideView(module);
  }

  public static CloudClassStudentModule_ProvideViewFactory create(CloudClassStudentModule module) {
    return new CloudClassStudentModule_ProvideViewFactory(module);
  }

  public static CloudClassStudentContract.View provideView(CloudClassStudentModule instance) {
    // A null from the module throws NullPointerException with this message, so a module without a
    // view fails here instead of passing null onward.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
