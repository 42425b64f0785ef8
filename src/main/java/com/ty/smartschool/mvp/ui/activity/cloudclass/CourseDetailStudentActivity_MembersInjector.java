/*
 * Supplies the activity's presenter. It holds one Provider, and injectMembers takes a presenter
 * from it and stores it into the activity's mPresenter field through the base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailStudentActivity_MembersInjector implements MembersInjector<CourseDetailStudentActivity> {
  private final Provider<CourseDetailStudentPresenter> mPresenterProvider;

  public CourseDetailStudentActivity_MembersInjector(
      Provider<CourseDetailStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailStudentActivity> create(
      Provider<CourseDetailStudentPresenter> mPresenterProvider) {
    return new CourseDetailStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailStudentActivity instance) {
    // Provider.get() is called on each injection, so whether the same presenter is returned
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
