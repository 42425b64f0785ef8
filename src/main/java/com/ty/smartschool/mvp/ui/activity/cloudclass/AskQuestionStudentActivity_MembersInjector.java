/*
 * Injects the presenter into the ask-question activity. injectMembers takes a value from the
 * provider and assigns it through the base activity's injector, which sets mPresenter.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionStudentActivity_MembersInjector implements MembersInjector<AskQuestionStudentActivity> {
  private final Provider<AskQuestionStudentPresenter> mPresenterProvider;

  public AskQuestionStudentActivity_MembersInjector(Provider<AskQuestionStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; it does not call get, so no presenter is obtained
   * until injectMembers runs.
   */
  public static MembersInjector<AskQuestionStudentActivity> create(Provider<AskQuestionStudentPresenter> mPresenterProvider) {
    return new AskQuestionStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskQuestionStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
