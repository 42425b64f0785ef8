/*
 * Declares an activity-scoped Dagger component that uses HomeworkTeacherModule plus AppComponent's
 * exposed objects to inject a HomeworkTeacherActivity; building it needs both.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.HomeworkTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HomeworkTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HomeworkTeacherModule.class, dependencies = AppComponent.class)
public interface HomeworkTeacherComponent {
  void inject(HomeworkTeacherActivity activity);
}
