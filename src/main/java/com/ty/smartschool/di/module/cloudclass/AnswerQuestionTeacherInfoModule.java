/*
 * Dagger module that binds the contract's View to the instance passed to its constructor. For the
 * Model, it builds an AnswerQuestionTeacherInfoModel around the repository manager the graph
 * supplies.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;
import com.ty.smartschool.mvp.model.cloudclass.AnswerQuestionTeacherInfoModel;

import dagger.Provides;

@dagger.Module
public class AnswerQuestionTeacherInfoModule {
    /**
     * Set once in the constructor, so each module instance serves the single view it was created
     * with.
     */
    AnswerQuestionTeacherInfoContract.View view;

    public AnswerQuestionTeacherInfoModule(AnswerQuestionTeacherInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AnswerQuestionTeacherInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AnswerQuestionTeacherInfoModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public AnswerQuestionTeacherInfoContract.View provideView() {
        // Returns the stored reference unchanged; a null view is rejected later by the view
        // factory's null check.
        return view;
    }
}
