/*
 * Injects the presenter into QuestionAnswerTeacherInfoActivity. The Provider handed to create or
 * the constructor is asked for an instance on each injectMembers call, and the result is stored
 * through the base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerTeacherInfoActivity_MembersInjector implements MembersInjector<QuestionAnswerTeacherInfoActivity> {
  private final Provider<QuestionAnswerTeacherInfoPresenter> mPresenterProvider;

  public QuestionAnswerTeacherInfoActivity_MembersInjector(
      Provider<QuestionAnswerTeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionAnswerTeacherInfoActivity> create(
      Provider<QuestionAnswerTeacherInfoPresenter> mPresenterProvider) {
    return new QuestionAnswerTeacherInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerTeacherInfoActivity instance) {
    // get is called on every injection. Whether that gives a new or a shared presenter depends on
    // how the Provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
