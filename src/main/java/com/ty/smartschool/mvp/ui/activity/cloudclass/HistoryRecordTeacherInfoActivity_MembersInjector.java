/*
 * Supplies HistoryRecordTeacherInfoActivity with its presenter: a Dagger Provider is held, and on
 * each injection its value goes to the base activity injector, which sets the inherited presenter
 * field.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordTeacherInfoActivity_MembersInjector implements MembersInjector<HistoryRecordTeacherInfoActivity> {
  /**
   * Read once per injectMembers call, so whether activities share a presenter depends on this
   * provider's scope.
   */
  private final Provider<HistoryRecordTeacherInfoPresenter> mPresenterProvider;

  public HistoryRecordTeacherInfoActivity_MembersInjector(
      Provider<HistoryRecordTeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter exists until injection.
   */
  public static MembersInjector<HistoryRecordTeacherInfoActivity> create(
      Provider<HistoryRecordTeacherInfoPresenter> mPresenterProvider) {
    return new HistoryRecordTeacherInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordTeacherInfoActivity instance) {
    // get is called at injection time, so each injected detail activity receives whatever the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
