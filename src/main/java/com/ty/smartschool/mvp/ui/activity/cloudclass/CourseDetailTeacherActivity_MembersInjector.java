/*
 * Fills the activity's mPresenter. create wraps a presenter provider, and each injectMembers call
 * takes one presenter from it and hands it to the base activity's injector for the field
 * assignment.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailTeacherActivity_MembersInjector implements MembersInjector<CourseDetailTeacherActivity> {
  private final Provider<CourseDetailTeacherPresenter> mPresenterProvider;

  public CourseDetailTeacherActivity_MembersInjector(
      Provider<CourseDetailTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailTeacherActivity> create(
      Provider<CourseDetailTeacherPresenter> mPresenterProvider) {
    return new CourseDetailTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailTeacherActivity instance) {
    // get() is called once per injection; whether it returns a new presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
