/*
 * Fragment-scoped Dagger component that combines AppComponent's shared bindings with MoocModule's
 * bindings and injects them into a MoocFragment's fields.
 */
package com.ty.smartschool.di.component.mooc;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.mooc.MoocModule;
import com.ty.smartschool.mvp.ui.fragment.mooc.MoocFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MoocModule.class)
public interface MoocComponent {
    void inject(MoocFragment fragment);
}
