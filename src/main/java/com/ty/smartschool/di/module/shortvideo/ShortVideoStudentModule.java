/*
 * Gives Dagger the student short-video view and model at fragment scope: the constructor stores
 * the view, provideView returns that same reference, and provideModel builds a
 * ShortVideoStudentModel around the repository manager the graph supplies.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;
import com.ty.smartschool.mvp.model.shortvideo.ShortVideoStudentModel;

import dagger.Provides;

@dagger.Module
public class ShortVideoStudentModule {
    /**
     * Assigned by the constructor; a null here fails when the view is first requested.
     */
    ShortVideoStudentContract.View view;

    /**
     * 构建ShortVideoStudentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShortVideoStudentModule(ShortVideoStudentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ShortVideoStudentContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public ShortVideoStudentContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShortVideoStudentModel(repositoryManager);
    }

}
