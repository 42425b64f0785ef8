/*
 * Dagger module that binds RandomQuestionContract's Model and View. The constructor's view is
 * returned unchanged. The model is a RandomQuestionModel built on the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.RandomQuestionContract;
import com.ty.smartschool.mvp.model.cloudclass.RandomQuestionModel;

import dagger.Provides;

@dagger.Module
public class RandomQuestionModule {
    /**
     * Stored unchecked; a null value only fails later, inside the view factory.
     */
    RandomQuestionContract.View view;

    public RandomQuestionModule(RandomQuestionContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public RandomQuestionContract.Model provideModel(IRepositoryManager repositoryManager) {
        // New model per call; @ActivityScope lets a matching component keep one.
        RandomQuestionContract.Model model = new RandomQuestionModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public RandomQuestionContract.View provideView() {
        return this.view;
    }
}
