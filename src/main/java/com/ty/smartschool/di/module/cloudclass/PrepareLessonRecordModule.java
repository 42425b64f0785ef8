/*
 * Gives the lesson-preparation record screen its contract parts for injection. provideView returns
 * the object passed to the constructor unchanged. provideModel creates a PrepareLessonRecordModel
 * around the injected IRepositoryManager on every call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;
import com.ty.smartschool.mvp.model.cloudclass.PrepareLessonRecordModel;

import dagger.Provides;

@dagger.Module
public class PrepareLessonRecordModule {
    /**
     * Package-private and not final, so code in this package can replace it, and provideView then
     * returns the new value.
     */
    PrepareLessonRecordContract.View view;
    
    /**
     * 构建PrepareLessonRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrepareLessonRecordModule(PrepareLessonRecordContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public PrepareLessonRecordContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a separate model each time it is called; this method keeps no instance between
        // calls.
        return new PrepareLessonRecordModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public PrepareLessonRecordContract.View provideView() {
        return view;
    }
}
