/*
 * Dagger module that binds PreviewOfficeFileContract's Model and View for one screen. The view
 * comes from the constructor and is returned unchanged. The model is a PreviewOfficeFileModel over
 * the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PreviewOfficeFileContract;
import com.ty.smartschool.mvp.model.cloudclass.PreviewOfficeFileModel;

import dagger.Provides;

@dagger.Module
public class PreviewOfficeFileModule {
    /**
     * Held as given; a null value makes the matching view factory throw on request.
     */
    PreviewOfficeFileContract.View view;

    public PreviewOfficeFileModule(PreviewOfficeFileContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public PreviewOfficeFileContract.Model provideModel(IRepositoryManager repositoryManager) {
        // A new model is built per call; @ActivityScope allows a matching component to reuse one.
        PreviewOfficeFileContract.Model model = new PreviewOfficeFileModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public PreviewOfficeFileContract.View provideView() {
        return this.view;
    }
}
