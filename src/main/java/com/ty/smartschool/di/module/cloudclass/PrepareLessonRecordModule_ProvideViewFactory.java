/*
 * Supplies PrepareLessonRecordContract.View to Dagger by calling
 * PrepareLessonRecordModule.provideView each time get runs. The static create and provideView
 * methods let a component build the factory or call the module directly without an instance.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareLessonRecordModule_ProvideViewFactory implements Factory<PrepareLessonRecordContract.View> {
  private final PrepareLessonRecordModule module;

  public PrepareLessonRecordModule_ProvideViewFactory(PrepareLessonRecordModule module) {
    this.module = module;
  }

  @Override
  public PrepareLessonRecordContract.View get() {
    return provideView(module);
  }

  public static PrepareLessonRecordModule_ProvideViewFactory create(
      PrepareLessonRecordModule module) {
    return new PrepareLessonRecordModule_ProvideViewFactory(module);
  }

  public static PrepareLessonRecordContract.View provideView(PrepareLessonRecordModule instance) {
    // A null view from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
