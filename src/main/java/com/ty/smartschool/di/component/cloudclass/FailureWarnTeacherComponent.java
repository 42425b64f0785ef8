/*
 * Declares an activity-scoped Dagger component that joins FailureWarnTeacherModule with objects
 * exposed by AppComponent and injects a FailureWarnTeacherActivity; building it requires both.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.FailureWarnTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FailureWarnTeacherModule.class, dependencies = AppComponent.class)
public interface FailureWarnTeacherComponent {
  void inject(FailureWarnTeacherActivity activity);
}
