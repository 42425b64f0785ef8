/*
 * Supplies QuestionAnswerTeacherContract.View to Dagger by asking QuestionAnswerTeacherModule for
 * it on each get call. The view handed out is the one supplied to the module's constructor.
 * provideView fails fast with a NullPointerException on null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionAnswerTeacherModule_ProvideViewFactory implements Factory<QuestionAnswerTeacherContract.View> {
  private final QuestionAnswerTeacherModule module;

  public QuestionAnswerTeacherModule_ProvideViewFactory(QuestionAnswerTeacherModule module) {
    this.module = module;
  }

  @Override
  public QuestionAnswerTeacherContract.View get() {
    return provideView(module);
  }

  public static QuestionAnswerTeacherModule_ProvideViewFactory create(
      QuestionAnswerTeacherModule module) {
    return new QuestionAnswerTeacherModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets a component read the view directly from a module instance.
   */
  public static QuestionAnswerTeacherContract.View provideView(QuestionAnswerTeacherModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
