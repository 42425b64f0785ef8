/*
 * Supplies CloudClassTeacherActivity with its presenter: injectMembers takes one from the given
 * provider and stores it in the activity's mPresenter field through the base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudClassTeacherActivity_MembersInjector implements MembersInjector<CloudClassTeacherActivity> {
  private final Provider<CloudClassTeacherPresenter> mPresenterProvider;

  public CloudClassTeacherActivity_MembersInjector(
      Provider<CloudClassTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudClassTeacherActivity> create(
      Provider<CloudClassTeacherPresenter> mPresenterProvider) {
    return new CloudClassTeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudClassTeacherActivity instance) {
    // Runs when the component injects the activity; whether the presenter is new or shared is up
    // to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
