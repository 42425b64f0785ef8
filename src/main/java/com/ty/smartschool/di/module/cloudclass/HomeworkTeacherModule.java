/*
 * Gives the teacher homework screen its contract parts for injection. provideView returns the
 * object passed to the constructor unchanged. provideModel wraps the injected IRepositoryManager
 * in a new HomeworkTeacherModel each call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.HomeworkTeacherModel;

import dagger.Provides;

@dagger.Module
public class HomeworkTeacherModule {
    /**
     * Package-private and not final, so it can be reassigned after construction, and provideView
     * returns whatever it holds at call time.
     */
    HomeworkTeacherContract.View view;
    
    /**
     * 构建HomeworkTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeworkTeacherModule(HomeworkTeacherContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public HomeworkTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Creates a separate model per call; no instance is kept here.
        return new HomeworkTeacherModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public HomeworkTeacherContract.View provideView() {
        return view;
    }
}
