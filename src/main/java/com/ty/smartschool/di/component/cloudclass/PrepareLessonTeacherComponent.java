/*
 * Declares an activity-scoped Dagger component that pairs PrepareLessonTeacherModule with
 * AppComponent's exposed objects to inject a PrepareLessonTeacherActivity; its builder requires
 * both.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PrepareLessonTeacherModule.class, dependencies = AppComponent.class)
public interface PrepareLessonTeacherComponent {
  void inject(PrepareLessonTeacherActivity activity);
}
