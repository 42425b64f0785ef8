/*
 * Dagger module for the activity-scoped APK update screen. It returns the View supplied to its
 * constructor as the View binding and creates an UpdateApkModel from the injected
 * IRepositoryManager.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;
import com.ty.smartschool.mvp.model.my.UpdateApkModel;

import dagger.Provides;

@dagger.Module
public class UpdateApkModule {

    private UpdateApkContract.View view;

    public UpdateApkModule(UpdateApkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UpdateApkContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public UpdateApkContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new UpdateApkModel(repositoryManager);
    }
}
