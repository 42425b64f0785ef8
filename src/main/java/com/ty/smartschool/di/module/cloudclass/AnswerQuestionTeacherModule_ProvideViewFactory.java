/*
 * Factory returning the view held by an AnswerQuestionTeacherModule. get() goes through the static
 * provideView, which rejects a null view.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerQuestionTeacherModule_ProvideViewFactory implements Factory<AnswerQuestionTeacherContract.View> {
  private final AnswerQuestionTeacherModule module;

  public AnswerQuestionTeacherModule_ProvideViewFactory(AnswerQuestionTeacherModule module) {
    this.module = module;
  }

  @Override
  public AnswerQuestionTeacherContract.View get() {
    // Returns the same reference each time, since the module only hands back its field.
    return provideView(module);
  }

  public static AnswerQuestionTeacherModule_ProvideViewFactory create(
      AnswerQuestionTeacherModule module) {
    return new AnswerQuestionTeacherModule_ProvideViewFactory(module);
  }

  public static AnswerQuestionTeacherContract.View provideView(AnswerQuestionTeacherModule instance) {
    // Fails with NullPointerException when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
