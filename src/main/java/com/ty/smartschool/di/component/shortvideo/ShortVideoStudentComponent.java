/*
 * Fragment-scoped Dagger component that depends on AppComponent for shared bindings and on
 * ShortVideoStudentModule for the rest, and injects both into a ShortVideoStudentFragment.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.shortvideo.ShortVideoStudentModule;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShortVideoStudentModule.class)
public interface ShortVideoStudentComponent {
    void inject(ShortVideoStudentFragment fragment);
}
