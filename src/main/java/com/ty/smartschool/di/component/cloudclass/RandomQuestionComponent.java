/*
 * Declares an activity-scoped Dagger component using RandomQuestionModule plus AppComponent's
 * exposed objects to inject a RandomQuestionActivity; its builder needs both inputs.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.RandomQuestionModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.RandomQuestionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RandomQuestionModule.class, dependencies = AppComponent.class)
public interface RandomQuestionComponent {
  void inject(RandomQuestionActivity activity);
}
