/*
 * Factory that hands out the view stored in an AnswerQuestionTeacherInfoModule. get() delegates to
 * the static provideView, which reads the module's field and refuses null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerQuestionTeacherInfoModule_ProvideViewFactory implements Factory<AnswerQuestionTeacherInfoContract.View> {
  private final AnswerQuestionTeacherInfoModule module;

  public AnswerQuestionTeacherInfoModule_ProvideViewFactory(AnswerQuestionTeacherInfoModule module) {
    this.module = module;
  }

  @Override
  public AnswerQuestionTeacherInfoContract.View get() {
    // Because the module only returns its field, every call yields the same view reference.
    return provideView(module);
  }

  public static AnswerQuestionTeacherInfoModule_ProvideViewFactory create(
      AnswerQuestionTeacherInfoModule module) {
    return new AnswerQuestionTeacherInfoModule_ProvideViewFactory(module);
  }

  public static AnswerQuestionTeacherInfoContract.View provideView(
      AnswerQuestionTeacherInfoModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
