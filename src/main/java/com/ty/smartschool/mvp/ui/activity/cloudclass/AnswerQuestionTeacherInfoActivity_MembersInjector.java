/*
 * Gives an AnswerQuestionTeacherInfoActivity its presenter through Dagger's MembersInjector. The
 * provider passed to the constructor or to create is kept, and each injectMembers call takes a
 * presenter from it.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionTeacherInfoActivity_MembersInjector implements MembersInjector<AnswerQuestionTeacherInfoActivity> {
  private final Provider<AnswerQuestionTeacherInfoPresenter> mPresenterProvider;

  public AnswerQuestionTeacherInfoActivity_MembersInjector(
      Provider<AnswerQuestionTeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerQuestionTeacherInfoActivity> create(
      Provider<AnswerQuestionTeacherInfoPresenter> mPresenterProvider) {
    return new AnswerQuestionTeacherInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionTeacherInfoActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
