/*
 * Gives the teacher-info history-record screen its contract parts for injection. provideView
 * returns the object handed to the constructor as-is. provideModel creates a
 * HistoryRecordTeacherInfoModel around the injected IRepositoryManager each time it is called.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;
import com.ty.smartschool.mvp.model.cloudclass.HistoryRecordTeacherInfoModel;

import dagger.Provides;

@dagger.Module
public class HistoryRecordTeacherInfoModule {
    /**
     * Package-private and mutable, so code in this package can replace the view after
     * construction, and provideView returns the current one.
     */
    HistoryRecordTeacherInfoContract.View view;
    
    /**
     * 构建HistoryRecordTeacherInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryRecordTeacherInfoModule(HistoryRecordTeacherInfoContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordTeacherInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Returns a new model per call; this method keeps no instance of its own.
        return new HistoryRecordTeacherInfoModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public HistoryRecordTeacherInfoContract.View provideView() {
        return view;
    }
}
