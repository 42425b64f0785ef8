/*
 * Declares an activity-scoped component that injects CloudClassTeacherActivity from
 * CloudClassTeacherModule and the bindings AppComponent exposes.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.CloudClassTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CloudClassTeacherModule.class, dependencies = AppComponent.class)
public interface CloudClassTeacherComponent {
  void inject(CloudClassTeacherActivity activity);
}
