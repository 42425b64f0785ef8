/*
 * Supplies the presenter to the course detail activity: injectMembers takes a value from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ty.smartschool.mvp.ui.activity.mooc;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.mooc.MoocDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocDetailActivity_MembersInjector implements MembersInjector<MoocDetailActivity> {
  private final Provider<MoocDetailPresenter> mPresenterProvider;

  public MoocDetailActivity_MembersInjector(Provider<MoocDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoocDetailActivity> create(
      Provider<MoocDetailPresenter> mPresenterProvider) {
    return new MoocDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoocDetailActivity instance) {
    // The provider is asked on every call, so whether instances share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
