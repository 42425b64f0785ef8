/*
 * Declares an activity-scoped component that injects CourseDetailStudentActivity, combining
 * CourseDetailStudentModule with the bindings AppComponent exposes.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.CourseDetailStudentModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailStudentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CourseDetailStudentModule.class, dependencies = AppComponent.class)
public interface CourseDetailStudentComponent {
  void inject(CourseDetailStudentActivity courseDetailStudentActivity);
}
