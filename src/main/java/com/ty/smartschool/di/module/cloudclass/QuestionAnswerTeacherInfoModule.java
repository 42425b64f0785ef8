/*
 * Dagger module that binds QuestionAnswerTeacherInfoContract's Model and View. The view given to
 * the constructor is returned unchanged on request. The model is a QuestionAnswerTeacherInfoModel
 * built over the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;
import com.ty.smartschool.mvp.model.cloudclass.QuestionAnswerTeacherInfoModel;

import dagger.Provides;

@dagger.Module
public class QuestionAnswerTeacherInfoModule {
    /**
     * Not checked here; a null value surfaces later as a NullPointerException in the view factory.
     */
    QuestionAnswerTeacherInfoContract.View view;

    public QuestionAnswerTeacherInfoModule(QuestionAnswerTeacherInfoContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public QuestionAnswerTeacherInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a new model per call; under a component with @ActivityScope, one instance is kept
        // and reused.
        QuestionAnswerTeacherInfoContract.Model model = new QuestionAnswerTeacherInfoModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public QuestionAnswerTeacherInfoContract.View provideView() {
        return this.view;
    }
}
