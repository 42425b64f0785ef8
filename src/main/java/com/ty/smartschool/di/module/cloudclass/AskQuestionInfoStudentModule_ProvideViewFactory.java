/*
 * Factory that yields the view kept in an AskQuestionInfoStudentModule. get() delegates to the
 * static provideView, which reads the module's field and rejects null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionInfoStudentModule_ProvideViewFactory implements Factory<AskQuestionInfoStudentContract.View> {
  private final AskQuestionInfoStudentModule module;

  public AskQuestionInfoStudentModule_ProvideViewFactory(AskQuestionInfoStudentModule module) {
    this.module = module;
  }

  @Override
  public AskQuestionInfoStudentContract.View get() {
    // Returns the identical reference on each call, since the module only hands back its field.
    return provideView(module);
  }

  public static AskQuestionInfoStudentModule_ProvideViewFactory create(
      AskQuestionInfoStudentModule module) {
    return new AskQuestionInfoStudentModule_ProvideViewFactory(module);
  }

  public static AskQuestionInfoStudentContract.View provideView(AskQuestionInfoStudentModule instance) {
    // Throws NullPointerException when the module was given a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
