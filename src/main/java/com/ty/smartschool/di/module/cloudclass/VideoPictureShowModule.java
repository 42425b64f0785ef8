/*
 * Supplies a VideoPictureShowContract view and model to a Dagger graph. The view is handed in
 * through the constructor and returned unchanged. The model is built from the IRepositoryManager
 * that the graph injects. Both bindings are activity-scoped, so one instance is kept per scoped
 * component.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;
import com.ty.smartschool.mvp.model.cloudclass.VideoPictureShowModel;

import dagger.Provides;

@dagger.Module
public class VideoPictureShowModule {

    /**
     * Set once by the constructor; provideView returns this exact reference.
     */
    VideoPictureShowContract.View view;

    public VideoPictureShowModule(VideoPictureShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public VideoPictureShowContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a new model on every call; any reuse comes only from the @ActivityScope binding.
        return new VideoPictureShowModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public VideoPictureShowContract.View provideView(){
        return view;
    }
}
