/*
 * Gives the student history-record screen its contract parts for injection. provideView hands back
 * the object passed to the constructor, unchanged. provideModel wraps the injected
 * IRepositoryManager in a new HistoryRecordStudentModel on every call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.HistoryRecordStudentModel;

import dagger.Provides;

@dagger.Module
public class HistoryRecordStudentModule {
    /**
     * Not final and package-visible, so reassigning it changes what provideView returns afterward.
     */
    HistoryRecordStudentContract.View view;
    
    /**
     * 构建HistoryRecordStudentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryRecordStudentModule(HistoryRecordStudentContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordStudentContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a new instance on every call, so any sharing of one Model has to come from
        // outside this method.
        return new HistoryRecordStudentModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordStudentContract.View provideView() {
        return view;
    }
}
