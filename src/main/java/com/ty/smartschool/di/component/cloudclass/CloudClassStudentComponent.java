/*
 * Declares an activity-scoped component that injects CloudClassStudentActivity from
 * CloudClassStudentModule and the bindings AppComponent exposes.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.CloudClassStudentModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassStudentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CloudClassStudentModule.class, dependencies = AppComponent.class)
public interface CloudClassStudentComponent {
  void inject(CloudClassStudentActivity activity);
}
