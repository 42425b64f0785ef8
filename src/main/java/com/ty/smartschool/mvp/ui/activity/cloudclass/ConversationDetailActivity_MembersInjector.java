/*
 * Dagger members injector that gives a ConversationDetailActivity its presenter. The component
 * passes in a presenter provider through create, and injectMembers hands one presenter from it to
 * the base activity's injector, which sets the inherited field.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationDetailActivity_MembersInjector implements MembersInjector<ConversationDetailActivity> {
  private final Provider<ConversationDetailPresenter> mPresenterProvider;

  public ConversationDetailActivity_MembersInjector(
      Provider<ConversationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConversationDetailActivity> create(
      Provider<ConversationDetailPresenter> mPresenterProvider) {
    return new ConversationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConversationDetailActivity instance) {
    // Each call asks the provider again. Whether that yields a new presenter depends on the
    // provider's scoping, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
