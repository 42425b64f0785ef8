/*
 * Dagger members injector for the ranking activity. It holds a presenter provider, and on
 * injection it asks the provider for a presenter and hands it to the base activity's presenter
 * injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureTeacherActivity_MembersInjector implements MembersInjector<FailureTeacherActivity> {
  private final Provider<FailureTeacherPresenter> mPresenterProvider;

  public FailureTeacherActivity_MembersInjector(Provider<FailureTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FailureTeacherActivity> create(
      Provider<FailureTeacherPresenter> mPresenterProvider) {
    return new FailureTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FailureTeacherActivity instance) {
    // The provider is called once for each injected activity; whether the instance is shared
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
