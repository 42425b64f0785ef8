/*
 * Gives Dagger the work-info view and model at activity scope: the view comes in through the
 * constructor and provideView returns it unchanged, while provideModel creates a
 * ShortVideoWorkInfoModel around the repository manager that the graph must already be able to
 * supply.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;
import com.ty.smartschool.mvp.model.shortvideo.ShortVideoWorkInfoModel;

import dagger.Provides;

@dagger.Module
public class ShortVideoWorkInfoModule {
    ShortVideoWorkInfoContract.View view;

    /**
     * 构建ShortVideoWorkInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShortVideoWorkInfoModule(ShortVideoWorkInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShortVideoWorkInfoContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShortVideoWorkInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShortVideoWorkInfoModel(repositoryManager);
    }

}
