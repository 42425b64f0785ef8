/*
 * Dagger members injector for the activity: injectMembers takes a presenter from the provider and
 * sets it through the base activity's injector, so a new presenter is fetched each time it runs.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionInfoStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionInfoStudentActivity_MembersInjector implements MembersInjector<AskQuestionInfoStudentActivity> {
  private final Provider<AskQuestionInfoStudentPresenter> mPresenterProvider;

  public AskQuestionInfoStudentActivity_MembersInjector(
      Provider<AskQuestionInfoStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskQuestionInfoStudentActivity> create(
      Provider<AskQuestionInfoStudentPresenter> mPresenterProvider) {
    return new AskQuestionInfoStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskQuestionInfoStudentActivity instance) {
    // Sets the presenter field declared in the base activity, which onViewClicked later uses to
    // send the ending.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
