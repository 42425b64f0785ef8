/*
 * Dagger module for the MOOC test question screen at activity scope. The View given to the
 * constructor is returned as the View binding. The Model is a new MoocTestQuestionModel wrapping
 * the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;
import com.ty.smartschool.mvp.model.mooc.MoocTestQuestionModel;

import dagger.Provides;

@dagger.Module
public class MoocTestQuestionModule {
    MoocTestQuestionContract.View view;

    /**
     * 构建MoocTestQuestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MoocTestQuestionModule(MoocTestQuestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MoocTestQuestionContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public MoocTestQuestionContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MoocTestQuestionModel(repositoryManager);
    }
}
