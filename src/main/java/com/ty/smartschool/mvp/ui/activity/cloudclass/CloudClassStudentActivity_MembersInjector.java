/*
 * Supplies CloudClassStudentActivity with its presenter: injectMembers takes one from the given
 * provider and stores it in the activity's mPresenter field through the base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudClassStudentActivity_MembersInjector implements MembersInjector<CloudClassStudentActivity> {
  private final Provider<CloudClassStudentPresenter> mPresenterProvider;

  public CloudClassStudentActivity_MembersInjector(
      Provider<CloudClassStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudClassStudentActivity> create(
      Provider<CloudClassStudentPresenter> mPresenterProvider) {
    return new CloudClassStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudClassStudentActivity instance) {
    // Runs when the component injects the activity; whether the presenter is new or shared is up
    // to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
