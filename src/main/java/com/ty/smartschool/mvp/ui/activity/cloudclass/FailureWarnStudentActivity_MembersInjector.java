/*
 * Injects the presenter into FailureWarnStudentActivity: it holds a presenter provider and, when
 * injectMembers runs, takes one presenter from it and sets it through the base activity's
 * injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureWarnStudentActivity_MembersInjector implements MembersInjector<FailureWarnStudentActivity> {
  private final Provider<FailureWarnStudentPresenter> mPresenterProvider;

  public FailureWarnStudentActivity_MembersInjector(
      Provider<FailureWarnStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FailureWarnStudentActivity> create(
      Provider<FailureWarnStudentPresenter> mPresenterProvider) {
    return new FailureWarnStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FailureWarnStudentActivity instance) {
    // Each call takes a fresh get() from the provider, so whether instances are shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
