/*
 * Dagger component, scoped to one activity, that builds the student history-record screen from its
 * module and the bindings of the app-wide AppComponent.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordStudentModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordStudentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HistoryRecordStudentModule.class, dependencies = AppComponent.class)
public interface HistoryRecordStudentComponent {
  /**
   * Must run on the activity before its injected fields are read.
   */
  void inject(HistoryRecordStudentActivity activity);
}
