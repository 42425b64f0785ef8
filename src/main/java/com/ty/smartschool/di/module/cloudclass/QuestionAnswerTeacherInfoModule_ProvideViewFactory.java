/*
 * Supplies QuestionAnswerTeacherInfoContract.View to Dagger by reading it from
 * QuestionAnswerTeacherInfoModule each time get is called. That is the view passed to the module's
 * constructor. The static create and provideView methods let a component build the factory or skip
 * it entirely.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionAnswerTeacherInfoModule_ProvideViewFactory implements Factory<QuestionAnswerTeacherInfoContract.View> {
  private final QuestionAnswerTeacherInfoModule module;

  public QuestionAnswerTeacherInfoModule_ProvideViewFactory(QuestionAnswerTeacherInfoModule module) {
    this.module = module;
  }

  @Override
  public QuestionAnswerTeacherInfoContract.View get() {
    return provideView(module);
  }

  public static QuestionAnswerTeacherInfoModule_ProvideViewFactory create(
      QuestionAnswerTeacherInfoModule module) {
    return new QuestionAnswerTeacherInfoModule_ProvideViewFactory(module);
  }

  public static QuestionAnswerTeacherInfoContract.View provideView(
      QuestionAnswerTeacherInfoModule instance) {
    // A null view from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
