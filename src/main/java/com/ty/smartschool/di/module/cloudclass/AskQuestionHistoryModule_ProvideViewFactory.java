/*
 * Factory that returns the view stored in an AskQuestionHistoryModule, via a static helper that
 * refuses null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionHistoryModule_ProvideViewFactory implements Factory<AskQuestionHistoryContract.View> {
  private final AskQuestionHistoryModule module;

  public AskQuestionHistoryModule_ProvideViewFactory(AskQuestionHistoryModule module) {
    this.module = module;
  }

  @Override
  public AskQuestionHistoryContract.View get() {
    // Every call yields the same reference, because the module only returns its field.
    return provideView(module);
  }

  public static AskQuestionHistoryModule_ProvideViewFactory create(AskQuestionHistoryModule module) {
    return new AskQuestionHistoryModule_ProvideViewFactory(module);
  }

  public static AskQuestionHistoryContract.View provideView(AskQuestionHistoryModule instance) {
    // NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
