/*
 * Dagger factory that hands out the teacher cloud-class view. It calls
 * CloudClassTeacherModule.provideView through the static provideView, which refuses null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudClassTeacherModule_ProvideViewFactory implements Factory<CloudClassTeacherContract.View> {
  private final CloudClassTeacherModule module;

  public CloudClassTeacherModule_ProvideViewFactory(CloudClassTeacherModule module) {
    this.module = module;
  }

  @Override
  public CloudClassTeacherContract.View get() {
    // Nothing is cached, so this returns whatever the module's view field holds at call time.
    return provideView(module);
  }

  public static CloudClassTeacherModule_ProvideViewFactory create(CloudClassTeacherModule module) {
    return new CloudClassTeacherModule_ProvideViewFactory(module);
  }

  public static CloudClassTeacherContract.View provideView(CloudClassTeacherModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
