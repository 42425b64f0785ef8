/*
 * Injects an UpdateApkActivity's presenter. injectMembers asks the stored provider for a presenter
 * on each call and passes it to the base activity's injector, which sets the presenter field.
 * Instances come from the constructor or from create.
 */
package com.ty.smartschool.mvp.ui.activity.my;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.my.UpdateApkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApkActivity_MembersInjector implements MembersInjector<UpdateApkActivity> {
  private final Provider<UpdateApkPresenter> mPresenterProvider;

  public UpdateApkActivity_MembersInjector(Provider<UpdateApkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateApkActivity> create(
      Provider<UpdateApkPresenter> mPresenterProvider) {
    return new UpdateApkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateApkActivity instance) {
    // get is called once per injection. The provider's scope decides whether the same presenter is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
