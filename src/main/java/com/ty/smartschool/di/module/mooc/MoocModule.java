/*
 * Dagger module for the MOOC screen at fragment scope: it returns the View it was constructed with
 * as the View binding, and it creates a MoocModel from the IRepositoryManager that Dagger
 * supplies.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;
import com.ty.smartschool.mvp.model.mooc.MoocModel;

import dagger.Provides;

@dagger.Module
public class MoocModule {
    MoocContract.View view;

    /**
     * 构建MoocModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MoocModule(MoocContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MoocContract.View provideView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public MoocContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MoocModel(repositoryManager);
    }
}
