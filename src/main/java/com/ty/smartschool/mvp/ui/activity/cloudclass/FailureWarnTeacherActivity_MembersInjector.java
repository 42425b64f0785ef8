/*
 * Dagger members injector for FailureWarnTeacherActivity: create wraps a presenter provider, and
 * each injectMembers call takes a presenter from it and hands it to the base activity's presenter
 * injection.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureWarnTeacherActivity_MembersInjector implements MembersInjector<FailureWarnTeacherActivity> {
    private final Provider<FailureWarnTeacherPresenter> mPresenterProvider;

    public FailureWarnTeacherActivity_MembersInjector(Provider<FailureWarnTeacherPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FailureWarnTeacherActivity> create(Provider<FailureWarnTeacherPresenter> mPresenterProvider) {
        return new FailureWarnTeacherActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FailureWarnTeacherActivity instance) {
        // get() runs on every injection; whether it returns a new or a shared presenter depends on
        // the provider's binding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
