/*
 * Supplies RandomQuestionContract.View to Dagger by reading it from RandomQuestionModule on each
 * get call. That view is the one passed to the module's constructor. A null value fails with a
 * NullPointerException instead of being injected.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.RandomQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RandomQuestionModule_ProvideViewFactory implements Factory<RandomQuestionContract.View> {
  private final RandomQuestionModule module;

  public RandomQuestionModule_ProvideViewFactory(RandomQuestionModule module) {
    this.module = module;
  }

  @Override
  public RandomQuestionContract.View get() {
    return provideView(module);
  }

  public static RandomQuestionModule_ProvideViewFactory create(RandomQuestionModule module) {
    return new RandomQuestionModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets a component fetch the view without building the factory.
   */
  public static RandomQuestionContract.View provideView(RandomQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
