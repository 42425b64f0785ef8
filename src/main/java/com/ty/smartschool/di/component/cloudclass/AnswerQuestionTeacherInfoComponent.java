/*
 * Declares an activity-scoped component that injects AnswerQuestionTeacherInfoActivity, drawing on
 * AnswerQuestionTeacherInfoModule plus the bindings exposed by AppComponent.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherInfoModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AnswerQuestionTeacherInfoModule.class, dependencies = AppComponent.class)
public interface AnswerQuestionTeacherInfoComponent {
  void inject(AnswerQuestionTeacherInfoActivity answerQuestionTeacherInfoActivity);
}
