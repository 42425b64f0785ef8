/*
 * Supplies the in-class test student screen's Model and View to an activity-scoped Dagger
 * component. The View is the one given to the constructor, and the Model is a new
 * ClassroomTestStudentModel wrapping the injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.ClassroomTestStudentModel;

import dagger.Provides;

@dagger.Module
public class ClassroomTestStudentModule {

    /**
     * Held as passed in. A null is not caught here; it is only rejected when the view factory
     * checks the provided value.
     */
    ClassroomTestStudentContract.View view;


    public ClassroomTestStudentModule(ClassroomTestStudentContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public ClassroomTestStudentContract.Model provideModel(IRepositoryManager repositoryManager){
        return new ClassroomTestStudentModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public ClassroomTestStudentContract.View provideView(){
        return this.view;
    }
}
