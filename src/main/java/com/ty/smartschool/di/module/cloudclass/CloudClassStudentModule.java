/*
 * Supplies the cloud-class student screen's View and Model to an activity-scoped Dagger component.
 * The View is the constructor argument, and each provideModel call builds a new
 * CloudClassStudentModel on the injected repository manager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.CloudClassStudentModel;

import dagger.Provides;

@dagger.Module
public class CloudClassStudentModule {

    /**
     * Kept as given; the view factory, not this module, is where a null value is rejected.
     */
    CloudClassStudentContract.View view;


    public CloudClassStudentModule(CloudClassStudentContract.View view)
    {
        this.view = view;
    }
    @ActivityScope
    @Provides
    public CloudClassStudentContract.Model provideModel(IRepositoryManager repositoryManager){
        return new CloudClassStudentModel(repositoryManager);
    }
    @ActivityScope
    @Provides
    public CloudClassStudentContract.View provideView(){
        return this.view;
    }
}
