/*
 * Dagger module for the teacher course detail screen. It stores the view passed to its constructor
 * and supplies it, with a CourseDetailTeacherModel built on the repository manager, as
 * activity-scoped bindings read by the two CourseDetailTeacherModule factories.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.CourseDetailTeacherModel;

import dagger.Provides;

/**
 * 课程详情
 */
@dagger.Module
public class CourseDetailTeacherModule {
    /**
     * Not final and read on each provideView call; a null here causes the view factory to throw.
     */
    CourseDetailTeacherContract.View view;

    /**
     * 构建CourseDetailTeacherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseDetailTeacherModule(CourseDetailTeacherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CourseDetailTeacherContract.Model provideModel(IRepositoryManager repositoryManager){
        // Builds a new model on each call; reuse of one instance per component comes from
        // @ActivityScope.
        return new CourseDetailTeacherModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public CourseDetailTeacherContract.View provideView(){
        return this.view;
    }
}
