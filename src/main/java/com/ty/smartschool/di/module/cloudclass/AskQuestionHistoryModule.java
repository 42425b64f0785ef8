/*
 * Dagger module that binds the View to the instance it was built with and produces an
 * AskQuestionHistoryModel from the supplied IRepositoryManager as the Model.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;
import com.ty.smartschool.mvp.model.cloudclass.AskQuestionHistoryModel;

import dagger.Provides;

@dagger.Module
public class AskQuestionHistoryModule {
    /**
     * Set only in the constructor, so the module serves a single view.
     */
    AskQuestionHistoryContract.View view;

    public AskQuestionHistoryModule(AskQuestionHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AskQuestionHistoryContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AskQuestionHistoryModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public AskQuestionHistoryContract.View provideView() {
        // Returns the stored view unchanged; the view factory's null check catches a missing one.
        return view;
    }

}
