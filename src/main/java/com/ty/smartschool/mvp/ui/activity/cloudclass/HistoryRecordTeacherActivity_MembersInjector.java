/*
 * Supplies HistoryRecordTeacherActivity with its presenter: a Dagger Provider is held, and on each
 * injection its value is passed to the base activity injector, which sets the inherited presenter
 * field.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordTeacherActivity_MembersInjector implements MembersInjector<HistoryRecordTeacherActivity> {
  /**
   * Queried once per injectMembers call; whether each activity gets a new or shared presenter
   * depends on how this provider is scoped.
   */
  private final Provider<HistoryRecordTeacherPresenter> mPresenterProvider;

  public HistoryRecordTeacherActivity_MembersInjector(
      Provider<HistoryRecordTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the provider; no presenter is created yet.
   */
  public static MembersInjector<HistoryRecordTeacherActivity> create(
      Provider<HistoryRecordTeacherPresenter> mPresenterProvider) {
    return new HistoryRecordTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordTeacherActivity instance) {
    // get runs at injection time, not at construction, so the presenter comes into being only when
    // an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
