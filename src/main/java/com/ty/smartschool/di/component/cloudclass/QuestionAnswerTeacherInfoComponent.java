/*
 * Declares an activity-scoped Dagger component that joins QuestionAnswerTeacherInfoModule with
 * objects exposed by AppComponent to inject a QuestionAnswerTeacherInfoActivity; building it
 * requires both the module and the AppComponent.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherInfoModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QuestionAnswerTeacherInfoModule.class, dependencies = AppComponent.class)
public interface QuestionAnswerTeacherInfoComponent {
  void inject(QuestionAnswerTeacherInfoActivity activity);
}
