/*
 * Supplies the activity's presenter: each injectMembers call takes a value from the held provider
 * and sets it on the activity through the base activity injector.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerTeacherActivity_MembersInjector implements MembersInjector<QuestionAnswerTeacherActivity> {
    /**
     * Held without being resolved, so a presenter is requested only when an activity is injected.
     */
    private final Provider<QuestionAnswerTeacherPresenter> mPresenterProvider;

    public QuestionAnswerTeacherActivity_MembersInjector(Provider<QuestionAnswerTeacherPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QuestionAnswerTeacherActivity> create(Provider<QuestionAnswerTeacherPresenter> mPresenterProvider) {
        return new QuestionAnswerTeacherActivity_MembersInjector(mPresenterProvider);}

    @Override
    public void injectMembers(QuestionAnswerTeacherActivity instance) {
        // Calls get on every injection, so each activity receives whatever the provider yields at
        // that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
