/*
 * Supplies a ShortVideoWorkInfoActivity with its presenter: the provider given at creation is
 * kept, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's presenter setter.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoWorkInfoActivity_MembersInjector implements MembersInjector<ShortVideoWorkInfoActivity> {
  private final Provider<ShortVideoWorkInfoPresenter> mPresenterProvider;

  public ShortVideoWorkInfoActivity_MembersInjector(
      Provider<ShortVideoWorkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoWorkInfoActivity> create(
      Provider<ShortVideoWorkInfoPresenter> mPresenterProvider) {
    return new ShortVideoWorkInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoWorkInfoActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
