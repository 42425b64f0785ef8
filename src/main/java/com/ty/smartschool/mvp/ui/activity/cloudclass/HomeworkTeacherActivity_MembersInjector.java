/*
 * Supplies the activity's presenter: it keeps a Provider and, on each injectMembers call, takes
 * one presenter from it and passes it to the base activity's injection method.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.HomeworkTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkTeacherActivity_MembersInjector implements MembersInjector<HomeworkTeacherActivity> {
    /**
     * Not read at construction; it is resolved only when injectMembers runs.
     */
    private final Provider<HomeworkTeacherPresenter> mPresenterProvider;

    public HomeworkTeacherActivity_MembersInjector(
            Provider<HomeworkTeacherPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeworkTeacherActivity> create(
            Provider<HomeworkTeacherPresenter> mPresenterProvider) {

        return new HomeworkTeacherActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeworkTeacherActivity instance) {

        // get() runs on every injection, so whether activities share one presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
