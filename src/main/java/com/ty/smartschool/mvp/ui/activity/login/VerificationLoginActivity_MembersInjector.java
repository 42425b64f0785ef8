/*
 * Puts a presenter from the provider into the activity's mPresenter field through the base
 * activity's injector whenever members are injected.
 */
package com.ty.smartschool.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.login.VerificationLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationLoginActivity_MembersInjector implements MembersInjector<VerificationLoginActivity> {
  private final Provider<VerificationLoginPresenter> mPresenterProvider;

  public VerificationLoginActivity_MembersInjector(
      Provider<VerificationLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationLoginActivity> create(
      Provider<VerificationLoginPresenter> mPresenterProvider) {
    return new VerificationLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationLoginActivity instance) {
    // The provider is asked again on each call, so whether the same instance comes back depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
