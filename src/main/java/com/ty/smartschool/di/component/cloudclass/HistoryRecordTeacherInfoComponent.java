/*
 * Declares an activity-scoped Dagger component that pairs HistoryRecordTeacherInfoModule with the
 * AppComponent dependency to inject a HistoryRecordTeacherInfoActivity; both must be supplied when
 * building it.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherInfoModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HistoryRecordTeacherInfoModule.class, dependencies = AppComponent.class)
public interface HistoryRecordTeacherInfoComponent {
  void inject(HistoryRecordTeacherInfoActivity activity);
}
