/*
 * Declares an activity-scoped Dagger component that joins PrepareLessonRecordModule with
 * AppComponent's exposed objects to inject a PrepareLessonRecordActivity; its builder requires
 * both.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonRecordModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PrepareLessonRecordModule.class, dependencies = AppComponent.class)
public interface PrepareLessonRecordComponent {
  void inject(PrepareLessonRecordActivity activity);
}
