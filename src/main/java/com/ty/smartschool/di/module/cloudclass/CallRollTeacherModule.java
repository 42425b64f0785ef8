/*
 * Provides the roll-call teacher screen's Model and View for an activity-scoped Dagger component.
 * The View is the constructor argument, and the Model is a new CallRollTeacherModel built on the
 * injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.CallRollTeacherModel;

import dagger.Provides;

@dagger.Module
public class CallRollTeacherModule {

    /**
     * Kept unchecked, so a null here only shows up when the view factory checks the provided
     * value.
     */
    CallRollTeacherContract.View view;

    public CallRollTeacherModule(CallRollTeacherContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public CallRollTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        return new CallRollTeacherModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public CallRollTeacherContract.View provideView(){
        return this.view;
    }
}
