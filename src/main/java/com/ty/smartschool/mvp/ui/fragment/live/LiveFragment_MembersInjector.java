/*
 * Dagger members injector that sets a LiveFragment's presenter by taking one instance from the
 * provider and handing the field write to the base fragment's injector.
 */
package com.ty.smartschool.mvp.ui.fragment.live;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ty.smartschool.mvp.presenter.live.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> mPresenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> mPresenterProvider) {
    return new LiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Calls get() once per injection; whether that returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
