/*
 * Declares an activity-scoped Dagger component that combines HistoryRecordTeacherModule with
 * AppComponent's exposed objects to inject a HistoryRecordTeacherActivity; its builder needs both
 * inputs.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HistoryRecordTeacherModule.class, dependencies = AppComponent.class)
public interface HistoryRecordTeacherComponent {
  void inject(HistoryRecordTeacherActivity activity);
}
