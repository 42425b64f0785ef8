/*
 * Gives Dagger the short-video view and model at fragment scope: the view arrives through the
 * constructor and is returned unchanged, and the model wraps the graph's repository manager.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;
import com.ty.smartschool.mvp.model.shortvideo.ShortVideoModel;

import dagger.Provides;

@dagger.Module
public class ShortVideoModule {
    /**
     * Held only for provideView; a null stored here is rejected once the view is first requested
     * through the factory.
     */
    ShortVideoContract.View view;

    /**
     * 构建ShortVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShortVideoModule(ShortVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ShortVideoContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public ShortVideoContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShortVideoModel(repositoryManager);
    }

}
