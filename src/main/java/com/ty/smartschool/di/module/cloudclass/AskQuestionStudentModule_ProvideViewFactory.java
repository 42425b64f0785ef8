/*
 * Adapts AskQuestionStudentModule.provideView to Dagger's Factory interface, returning the view
 * stored in the module on each get() call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionStudentModule_ProvideViewFactory implements Factory<AskQuestionStudentContract.View> {
  private final AskQuestionStudentModule module;

  public AskQuestionStudentModule_ProvideViewFactory(AskQuestionStudentModule module) {
    this.module = module;
  }

  @Override
  public AskQuestionStudentContract.View get() {
    return provideView(module);
  }

  public static AskQuestionStudentModule_ProvideViewFactory create(AskQuestionStudentModule module) {
    return new AskQuestionStudentModule_ProvideViewFactory(module);
  }

  /**
   * The module only echoes its constructor argument, so a null view given to the module surfaces
   * here as a NullPointerException with the message below.
   */
  public static AskQuestionStudentContract.View provideView(AskQuestionStudentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
