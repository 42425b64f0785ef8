/*
 * Dagger module that exposes the View given at construction and creates an
 * AnswerQuestionTeacherModel for the Model, wiring in the IRepositoryManager the graph provides.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.AnswerQuestionTeacherModel;

import dagger.Provides;

@dagger.Module
public class AnswerQuestionTeacherModule {
    /**
     * Assigned once by the constructor, so one module instance is tied to one view.
     */
    AnswerQuestionTeacherContract.View view;

    public AnswerQuestionTeacherModule(AnswerQuestionTeacherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AnswerQuestionTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AnswerQuestionTeacherModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public AnswerQuestionTeacherContract.View provideView() {
        // Hands back the constructor argument as is; null surfaces only when the view factory's
        // check runs.
        return view;
    }

}
