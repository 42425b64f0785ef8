/*
 * Dagger module for the MOOC detail screen: it holds the View passed to its constructor and
 * returns that same object as the View binding, and it builds the Model as a new MoocDetailModel
 * around the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.mooc;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;
import com.ty.smartschool.mvp.model.mooc.MoocDetailModel;

import dagger.Provides;

@dagger.Module
public class MoocDetailModule {
    MoocDetailContract.View view;

    /**
     * 构建MoocDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MoocDetailModule(MoocDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MoocDetailContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public MoocDetailContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MoocDetailModel(repositoryManager);
    }
}
