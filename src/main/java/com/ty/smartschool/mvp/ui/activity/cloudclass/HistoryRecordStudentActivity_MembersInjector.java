/*
 * Dagger members injector for the student history-record activity. It keeps a presenter provider
 * and, on each injection, takes a presenter from it and sets that presenter as the base activity's
 * presenter field.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordStudentActivity_MembersInjector implements MembersInjector<HistoryRecordStudentActivity> {
  private final Provider<HistoryRecordStudentPresenter> mPresenterProvider;

  public HistoryRecordStudentActivity_MembersInjector(
      Provider<HistoryRecordStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryRecordStudentActivity> create(
      Provider<HistoryRecordStudentPresenter> mPresenterProvider) {
    return new HistoryRecordStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordStudentActivity instance) {
    // The provider is asked once per injection, so its own scoping decides whether each injected
    // activity gets a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
