/*
 * Gives the failure-warning teacher screen its contract parts for injection. The View is the
 * object handed to the constructor and is returned unchanged. The Model is a new
 * FailureWarnTeacherModel built on the injected IRepositoryManager each time provideModel runs.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.FailureWarnTeacherModel;

import dagger.Provides;

/**
 * 课堂失败预警Module
 */
@dagger.Module
public class FailureWarnTeacherModule {
    /**
     * Package-private and not final, so code in this package can replace it after construction,
     * and provideView returns whatever it holds when called.
     */
    FailureWarnTeacherContract.View view;
    
    /**
     * 构建FailureWarnTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FailureWarnTeacherModule(FailureWarnTeacherContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public FailureWarnTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new FailureWarnTeacherModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public FailureWarnTeacherContract.View provideView() {
        return view;
    }
}
