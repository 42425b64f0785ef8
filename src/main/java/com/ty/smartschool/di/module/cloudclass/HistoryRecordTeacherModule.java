/*
 * Gives the teacher history-record screen its contract parts for injection. provideView returns
 * the object supplied to the constructor without change. provideModel builds a new
 * HistoryRecordTeacherModel from the injected IRepositoryManager each time it runs.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.HistoryRecordTeacherModel;

import dagger.Provides;

@dagger.Module
public class HistoryRecordTeacherModule {
    /**
     * Not final and visible within the package, so a later reassignment changes what provideView
     * returns.
     */
    HistoryRecordTeacherContract.View view;
    
    /**
     * 构建HistoryRecordTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryRecordTeacherModule(HistoryRecordTeacherContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Constructs a new model on every call; this method keeps nothing between calls.
        return new HistoryRecordTeacherModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordTeacherContract.View provideView() {
        return view;
    }
}
