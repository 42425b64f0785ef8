/*
 * Dagger module for the student course detail screen. It keeps the view from its constructor and
 * provides it, with a CourseDetailStudentModel built on the repository manager, as activity-scoped
 * bindings; CourseDetailStudentModule_ProvideModelFactory and
 * CourseDetailStudentModule_ProvideViewFactory call these methods.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.CourseDetailStudentModel;

import dagger.Provides;

/**
 * 课程详情
 */
@dagger.Module
public class CourseDetailStudentModule {
    /**
     * Returned as is by provideView; a null value makes the view factory throw.
     */
    CourseDetailStudentContract.View view;

    /**
     * 构建CourseDetailStudentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseDetailStudentModule(CourseDetailStudentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CourseDetailStudentContract.Model provideModel(IRepositoryManager repositoryManager){
        // Builds a new model on each call; @ActivityScope lets Dagger keep one per component.
        return new CourseDetailStudentModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public CourseDetailStudentContract.View provideView(){
        return this.view;
    }
}
