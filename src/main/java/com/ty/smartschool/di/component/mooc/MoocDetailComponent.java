/*
 * Activity-scoped Dagger component that combines AppComponent's shared bindings with
 * MoocDetailModule's bindings and fills the injected fields of a MoocDetailActivity through
 * inject.
 */
package com.ty.smartschool.di.component.mooc;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.mooc.MoocDetailModule;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoocDetailModule.class)
public interface MoocDetailComponent {
    void inject(MoocDetailActivity activity);
}
