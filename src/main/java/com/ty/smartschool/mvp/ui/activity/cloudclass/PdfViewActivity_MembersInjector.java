/*
 * Supplies PdfViewActivity with its presenter: create wraps a presenter provider, and
 * injectMembers asks it for an instance and hands that to the base activity's presenter setter.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.PdfViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewActivity_MembersInjector implements MembersInjector<PdfViewActivity> {
  private final Provider<PdfViewPresenter> mPresenterProvider;

  public PdfViewActivity_MembersInjector(Provider<PdfViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PdfViewActivity> create(
      Provider<PdfViewPresenter> mPresenterProvider) {
    return new PdfViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PdfViewActivity instance) {
    // Calls get() once per injection, so the provider decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
