/*
 * Gives Dagger the short-video upload view and model at activity scope, unlike ShortVideoModule
 * and ShortVideoStudentModule, which use fragment scope: the view is stored by the constructor and
 * returned unchanged, and the model is a ShortVideoUploadModel over the repository manager.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;
import com.ty.smartschool.mvp.model.shortvideo.ShortVideoUploadModel;

import dagger.Provides;

@dagger.Module
public class ShortVideoUploadModule {
    ShortVideoUploadContract.View view;

    /**
     * 构建ShortVideoUploadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShortVideoUploadModule(ShortVideoUploadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShortVideoUploadContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShortVideoUploadContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShortVideoUploadModel(repositoryManager);
    }

}
