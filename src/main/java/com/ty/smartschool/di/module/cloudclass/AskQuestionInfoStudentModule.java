/*
 * Dagger module that exposes the View supplied at construction and creates an
 * AskQuestionInfoStudentModel around the graph's IRepositoryManager as the Model.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.AskQuestionInfoStudentModel;

import dagger.Provides;

@dagger.Module
public class AskQuestionInfoStudentModule {
    /**
     * Assigned once by the constructor, tying this module instance to one view.
     */
    AskQuestionInfoStudentContract.View view;

    public AskQuestionInfoStudentModule(AskQuestionInfoStudentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AskQuestionInfoStudentContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AskQuestionInfoStudentModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public AskQuestionInfoStudentContract.View provideView() {
        // Passes the constructor argument through unchanged; null is caught only by the view
        // factory's check.
        return view;
    }
}
