/*
 * Dagger module that binds QuestionAnswerTeacherContract's Model and View. The view is fixed at
 * construction and returned unchanged. The model is a QuestionAnswerTeacherModel created over the
 * injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.QuestionAnswerTeacherModel;

import dagger.Provides;

@dagger.Module
public class QuestionAnswerTeacherModule {
    /**
     * Held as passed in; a null value makes the view factory throw when the view is requested.
     */
    QuestionAnswerTeacherContract.View view;

    public QuestionAnswerTeacherModule(QuestionAnswerTeacherContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public QuestionAnswerTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        // A new instance is built per call; @ActivityScope lets a component with that scope reuse
        // one.
        QuestionAnswerTeacherContract.Model model = new QuestionAnswerTeacherModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public QuestionAnswerTeacherContract.View provideView() {
        return this.view;
    }
}
