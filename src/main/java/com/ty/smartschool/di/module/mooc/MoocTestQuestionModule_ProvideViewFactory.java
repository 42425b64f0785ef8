/*
 * Factory for MoocTestQuestionContract.View. It keeps the module, and get() delegates to the
 * static provideView, which reads the module's View and fails with an exception if that View is
 * null.
 */
package com.ty.smartschool.di.module.mooc;

import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoocTestQuestionModule_ProvideViewFactory
    implements Factory<MoocTestQuestionContract.View> {
  private final MoocTestQuestionModule module;

  public MoocTestQuestionModule_ProvideViewFactory(MoocTestQuestionModule module) {
    this.module = module;
  }

  @Override
  public MoocTestQuestionContract.View get() {
    return provideView(module);
  }

  public static MoocTestQuestionModule_ProvideViewFactory create(MoocTestQuestionModule module) {
    return new MoocTestQuestionModule_ProvideViewFactory(module);
  }

  public static MoocTestQuestionContract.View provideView(MoocTestQuestionModule instance) {
    // The module stores whatever View its constructor receives, so a null View passed to the
    // MoocTestQuestionModule constructor first surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
