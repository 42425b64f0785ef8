/*
 * Gives PrepareLessonRecordActivity its presenter by pulling one from the provider passed to
 * create or the constructor and storing it through the base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonRecordActivity_MembersInjector implements MembersInjector<PrepareLessonRecordActivity> {
  private final Provider<PrepareLessonRecordPresenter> mPresenterProvider;

  public PrepareLessonRecordActivity_MembersInjector(
      Provider<PrepareLessonRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareLessonRecordActivity> create(
      Provider<PrepareLessonRecordPresenter> mPresenterProvider) {
    return new PrepareLessonRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareLessonRecordActivity instance) {
    // Called once per activity instance; each call takes a fresh get() from the provider, which
    // decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
