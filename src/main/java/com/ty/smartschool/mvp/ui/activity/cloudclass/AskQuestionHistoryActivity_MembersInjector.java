/*
 * Gives the activity its presenter during dependency injection: the constructor keeps a presenter
 * provider, and injectMembers asks it for a presenter and stores that in the activity through the
 * base activity's injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionHistoryActivity_MembersInjector implements MembersInjector<AskQuestionHistoryActivity> {

    private final Provider<AskQuestionHistoryPresenter> mPresenterProvider;

    public AskQuestionHistoryActivity_MembersInjector(
            Provider<AskQuestionHistoryPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<AskQuestionHistoryActivity> create(
            Provider<AskQuestionHistoryPresenter> presenterProvider) {
        return new AskQuestionHistoryActivity_MembersInjector(presenterProvider);
    }

    /**
     * Calls the provider on every injection, so whether the activity shares a presenter instance
     * depends on the provider's scope.
     */
    @Override
    public void injectMembers(AskQuestionHistoryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
