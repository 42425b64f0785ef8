/*
 * Binds the class-group teacher screen's View and Model for an activity-scoped Dagger component.
 * The View is the object passed in at construction, and each provideModel call creates a new
 * ClassCrowdTeacherModel over the injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.ClassCrowdTeacherModel;

import dagger.Provides;

@dagger.Module
public class ClassCrowdTeacherModule {

    /**
     * Stored without a null check; the view factory is where a null value is rejected.
     */
    ClassCrowdTeacherContract.View view;


    public ClassCrowdTeacherModule(ClassCrowdTeacherContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public ClassCrowdTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        return new ClassCrowdTeacherModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public ClassCrowdTeacherContract.View provideView(){
        return this.view;
    }
}
