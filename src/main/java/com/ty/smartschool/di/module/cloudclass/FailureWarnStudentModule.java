/*
 * Dagger module for the student failure-warning screen. It stores the view given at construction
 * and provides it, with a FailureWarnStudentModel over the repository manager, as activity-scoped
 * bindings; FailureWarnStudentModule_ProvideModelFactory calls provideModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.FailureWarnStudentModel;

import dagger.Provides;

@dagger.Module
public class FailureWarnStudentModule {
    /**
     * Read by provideView each time; nothing in this class checks it for null.
     */
    FailureWarnStudentContract.View view;

    /**
     * 构建FailureWarnStudentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FailureWarnStudentModule(FailureWarnStudentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FailureWarnStudentContract.Model provideModel(IRepositoryManager repositoryManager){
        // Creates a new FailureWarnStudentModel on each call; reuse per component depends on
        // @ActivityScope.
        return new FailureWarnStudentModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public FailureWarnStudentContract.View provideView(){
        return this.view;
    }
}
