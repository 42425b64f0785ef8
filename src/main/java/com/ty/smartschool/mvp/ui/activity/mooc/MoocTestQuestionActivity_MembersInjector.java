/*
 * Dagger members injector for the question activity: it holds a presenter provider and, on
 * injection, places a new presenter into the activity's mPresenter field.
 */
package com.ty.smartschool.mvp.ui.activity.mooc;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.mooc.MoocTestQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoocTestQuestionActivity_MembersInjector
    implements MembersInjector<MoocTestQuestionActivity> {
  private final Provider<MoocTestQuestionPresenter> mPresenterProvider;

  public MoocTestQuestionActivity_MembersInjector(
      Provider<MoocTestQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoocTestQuestionActivity> create(
      Provider<MoocTestQuestionPresenter> mPresenterProvider) {
    return new MoocTestQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoocTestQuestionActivity instance) {
    // Calls get() on the provider for each injection and hands the result to the base activity's
    // injector, which sets mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
