/*
 * Dagger module for the teacher cloud-class screen. It holds the view handed in at construction
 * and supplies it, along with a model built over the repository manager, as activity-scoped
 * bindings; CloudClassTeacherModule_ProvideModelFactory and
 * CloudClassTeacherModule_ProvideViewFactory call these methods.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.CloudClassTeacherModel;

import dagger.Provides;

/**
 * 云课堂
 */
@dagger.Module
public class CloudClassTeacherModule {
    /**
     * Package-private and not final, so provideView returns whatever this field holds when it
     * runs; a null here makes the view factory throw.
     */
    CloudClassTeacherContract.View view;

    /**
     * 构建CloudClassTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CloudClassTeacherModule(CloudClassTeacherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CloudClassTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        // Builds a fresh model on each call; @ActivityScope is what asks Dagger to keep one
        // instance per component.
        return new CloudClassTeacherModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public CloudClassTeacherContract.View provideView(){
        return this.view;
    }
}
