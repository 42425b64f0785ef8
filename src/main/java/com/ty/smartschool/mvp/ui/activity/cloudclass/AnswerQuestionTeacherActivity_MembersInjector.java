/*
 * Gives the activity its presenter for Dagger: the provider passed to the constructor or to create
 * is asked for a presenter on each injectMembers call, and that instance is stored in the
 * activity's mPresenter through the base activity's injector, before the activity sends any
 * requests.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionTeacherActivity_MembersInjector implements MembersInjector<AnswerQuestionTeacherActivity> {
  private final Provider<AnswerQuestionTeacherPresenter> mPresenterProvider;

  public AnswerQuestionTeacherActivity_MembersInjector(
      Provider<AnswerQuestionTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerQuestionTeacherActivity> create(
      Provider<AnswerQuestionTeacherPresenter> mPresenterProvider) {
    return new AnswerQuestionTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
