/*
 * Injects the activity's presenter: the constructor or create stores a Provider, and each
 * injectMembers call takes one presenter from it and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoWorkActivity_MembersInjector implements MembersInjector<ShortVideoWorkActivity> {
  private final Provider<ShortVideoWorkPresenter> mPresenterProvider;

  public ShortVideoWorkActivity_MembersInjector(Provider<ShortVideoWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoWorkActivity> create(Provider<ShortVideoWorkPresenter> mPresenterProvider) {
    return new ShortVideoWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
