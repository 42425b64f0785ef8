/*
 * Gives Dagger the work view and model at activity scope: the constructor stores the view for
 * provideView to return unchanged, and provideModel wraps the graph's repository manager in a
 * ShortVideoWorkModel.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;
import com.ty.smartschool.mvp.model.shortvideo.ShortVideoWorkModel;

import dagger.Provides;

@dagger.Module
public class ShortVideoWorkModule {
    ShortVideoWorkContract.View view;

    /**
     * 构建ShortVideoWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShortVideoWorkModule(ShortVideoWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShortVideoWorkContract.View provideView() {
        return this.view;
    }

    /**
     * The repository manager has to be bound elsewhere in the graph for Dagger to satisfy this
     * parameter.
     */
    @ActivityScope
    @Provides
    public ShortVideoWorkContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShortVideoWorkModel(repositoryManager);
    }

}
