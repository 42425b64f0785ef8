/*
 * Declares an activity-scoped component that injects CallRollTeacherActivity from
 * CallRollTeacherModule and AppComponent's exposed bindings.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.CallRollTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CallRollTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CallRollTeacherModule.class, dependencies = AppComponent.class)
public interface CallRollTeacherComponent {
  void inject(CallRollTeacherActivity activity);
}
