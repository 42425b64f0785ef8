/*
 * Supplies SignInStudentActivity with its presenter for Dagger: create wraps a provider in an
 * injector, and each injectMembers call asks that provider for a SignInStudentPresenter and passes
 * it on to the base activity's injection step.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.SignInStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SignInStudentActivity_MembersInjector implements MembersInjector<SignInStudentActivity> {
  private final Provider<SignInStudentPresenter> mPresenterProvider;

  public SignInStudentActivity_MembersInjector(Provider<SignInStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInStudentActivity> create(
      Provider<SignInStudentPresenter> mPresenterProvider) {
    return new SignInStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInStudentActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
