/*
 * Activity-scoped Dagger component that depends on AppComponent for shared bindings and adds
 * MoocTestQuestionModule's bindings, which inject delivers into a MoocTestQuestionActivity's
 * fields.
 */
package com.ty.smartschool.di.component.mooc;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.mooc.MoocTestQuestionModule;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocTestQuestionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoocTestQuestionModule.class)
public interface MoocTestQuestionComponent {
    void inject(MoocTestQuestionActivity activity);
}
