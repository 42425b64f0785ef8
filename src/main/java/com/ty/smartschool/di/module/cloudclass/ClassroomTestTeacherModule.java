/*
 * Binds the in-class test teacher screen's View and Model for an activity-scoped Dagger component.
 * The View is the one passed at construction, and each provideModel call creates a new
 * ClassroomTestTeacherModel from the injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.ClassroomTestTeacherModel;

import dagger.Provides;

@dagger.Module
public class ClassroomTestTeacherModule {

    /**
     * Stored without validation; a null value surfaces only when the view factory checks what the
     * module provides.
     */
    ClassroomTestTeacherContract.View view;


    public ClassroomTestTeacherModule(ClassroomTestTeacherContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public ClassroomTestTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        return new ClassroomTestTeacherModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public ClassroomTestTeacherContract.View provideView(){
        return this.view;
    }
}
