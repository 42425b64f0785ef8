/*
 * Gives a ClassroomTestTeacherActivity its presenter through Dagger member injection. create wraps
 * a presenter provider, and each injectMembers call asks that provider for a presenter and hands
 * it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomTestTeacherActivity_MembersInjector implements MembersInjector<ClassroomTestTeacherActivity> {
  private final Provider<ClassroomTestTeacherPresenter> mPresenterProvider;

  public ClassroomTestTeacherActivity_MembersInjector(
      Provider<ClassroomTestTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassroomTestTeacherActivity> create(
      Provider<ClassroomTestTeacherPresenter> mPresenterProvider) {
    return new ClassroomTestTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassroomTestTeacherActivity instance) {
    // The provider is asked at injection time, not in the constructor, so whether each activity
    // gets a fresh or shared presenter depends only on the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
