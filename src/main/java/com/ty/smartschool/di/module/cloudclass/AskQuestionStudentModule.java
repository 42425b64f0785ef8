/*
 * Supplies the ask-question student screen's Model and View to a Dagger graph. The View is the
 * object handed to the constructor, and each provideModel call builds a new
 * AskQuestionStudentModel around the injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.AskQuestionStudentModel;

import dagger.Provides;

@dagger.Module
public class AskQuestionStudentModule {

    /**
     * Stored exactly as given, so a null passed in only fails later, when the view factory checks
     * the provided value.
     */
    AskQuestionStudentContract.View view;


    public AskQuestionStudentModule(AskQuestionStudentContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public AskQuestionStudentContract.Model provideModel(IRepositoryManager repositoryManager){
        return new AskQuestionStudentModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public AskQuestionStudentContract.View provideView(){
        return this.view;
    }
}
