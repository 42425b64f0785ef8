/*
 * Declares an activity-scoped Dagger component combining QuestionAnswerTeacherModule with objects
 * exposed by AppComponent to inject a QuestionAnswerTeacherActivity; both must be given when it is
 * built.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QuestionAnswerTeacherModule.class, dependencies = AppComponent.class)
public interface QuestionAnswerTeacherComponent {
  void inject(QuestionAnswerTeacherActivity activity);
}
