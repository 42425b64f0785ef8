/*
 * Fragment-scoped Dagger component that pairs AppComponent's shared bindings with
 * ShortVideoModule's bindings, and whose inject fills the fields of a ShortVideoTeacherFragment.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.shortvideo.ShortVideoModule;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoTeacherFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShortVideoModule.class)
public interface ShortVideoComponent {
    void inject(ShortVideoTeacherFragment fragment);
}
