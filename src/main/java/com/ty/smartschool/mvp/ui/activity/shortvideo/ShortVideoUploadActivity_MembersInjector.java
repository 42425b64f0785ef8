/*
 * Supplies the activity's presenter. On each injectMembers call it takes one presenter from the
 * provider and hands it to the base activity's injector, which sets the inherited mPresenter
 * field. create is a static shortcut for the constructor.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoUploadActivity_MembersInjector implements MembersInjector<ShortVideoUploadActivity> {
  /**
   * Held rather than resolved once, so each injection asks the provider again.
   */
  private final Provider<ShortVideoUploadPresenter> mPresenterProvider;

  public ShortVideoUploadActivity_MembersInjector(
      Provider<ShortVideoUploadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoUploadActivity> create(
      Provider<ShortVideoUploadPresenter> mPresenterProvider) {
    return new ShortVideoUploadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoUploadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
