/*
 * Sets the presenter on PrepareLessonTeacherActivity: the provider given to create is stored and
 * queried once per injectMembers call, and the result is written through the base activity's
 * injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonTeacherActivity_MembersInjector implements MembersInjector<PrepareLessonTeacherActivity> {
  private final Provider<PrepareLessonTeacherPresenter> mPresenterProvider;

  public PrepareLessonTeacherActivity_MembersInjector(
      Provider<PrepareLessonTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareLessonTeacherActivity> create(
      Provider<PrepareLessonTeacherPresenter> mPresenterProvider) {
    return new PrepareLessonTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareLessonTeacherActivity instance) {
    // The instance must already be constructed; only its presenter field is filled here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
