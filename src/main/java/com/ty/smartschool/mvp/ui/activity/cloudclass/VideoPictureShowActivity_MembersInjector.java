/*
 * Supplies the presenter to a VideoPictureShowActivity. Each injectMembers call obtains an
 * instance from the provider and passes it to the base activity's injector, which assigns the
 * activity's presenter field. create is a static factory that does the same as the constructor.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.VideoPictureShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPictureShowActivity_MembersInjector implements MembersInjector<VideoPictureShowActivity> {
  private final Provider<VideoPictureShowPresenter> mPresenterProvider;

  public VideoPictureShowActivity_MembersInjector(
      Provider<VideoPictureShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPictureShowActivity> create(
      Provider<VideoPictureShowPresenter> mPresenterProvider) {
    return new VideoPictureShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPictureShowActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends only
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
