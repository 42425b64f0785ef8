/*
 * Injects the presenter into CloudClassFragment: the Dagger component calls injectMembers, which
 * takes a presenter from the provider and stores it in the fragment through the base fragment's
 * injector.
 */
package com.ty.smartschool.mvp.ui.fragment.cloudclass;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudClassFragment_MembersInjector implements MembersInjector<CloudClassFragment> {
  private final Provider<CloudClassPresenter> mPresenterProvider;

  public CloudClassFragment_MembersInjector(Provider<CloudClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudClassFragment> create(
      Provider<CloudClassPresenter> mPresenterProvider) {
    return new CloudClassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudClassFragment instance) {
    // Calls get() once per injection; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
