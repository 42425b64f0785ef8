/*
 * Dagger module for the teacher failure screen. It keeps the view from its constructor and
 * provides it, plus a FailureTeacherModel over the repository manager, as activity-scoped
 * bindings; FailureTeacherModule_ProvideModelFactory and FailureTeacherModule_ProvideViewFactory
 * call these methods.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.FailureTeacherModel;

import dagger.Provides;

/**
 * 挂科预警
 */
@dagger.Module
public class FailureTeacherModule {
    /**
     * Returned unchanged by provideView; if it is null, the view factory throws.
     */
    FailureTeacherContract.View view;

    /**
     * 构建FailureTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FailureTeacherModule(FailureTeacherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FailureTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        // Makes a new model on each call; @ActivityScope asks Dagger to keep one per component.
        return new FailureTeacherModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public FailureTeacherContract.View provideView(){
        return this.view;
    }
}
