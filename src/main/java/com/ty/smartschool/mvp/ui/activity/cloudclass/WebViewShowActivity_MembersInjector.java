/*
 * Supplies the presenter to a WebViewShowActivity. injectMembers takes a presenter from the
 * provider on each call and hands it to the base activity's injector, which sets the presenter
 * field. The static create method builds the same injector as the constructor.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.WebViewShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewShowActivity_MembersInjector implements MembersInjector<WebViewShowActivity> {
  private final Provider<WebViewShowPresenter> mPresenterProvider;

  public WebViewShowActivity_MembersInjector(Provider<WebViewShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewShowActivity> create(
      Provider<WebViewShowPresenter> mPresenterProvider) {
    return new WebViewShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewShowActivity instance) {
    // Because get() runs on every call, the provider alone decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
