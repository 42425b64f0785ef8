/*
 * Activity-scoped Dagger component that builds on AppComponent's shared bindings plus
 * ShortVideoWorkModule's bindings and delivers them into a ShortVideoWorkActivity through inject.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkModule;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShortVideoWorkModule.class)
public interface ShortVideoWorkComponent {
    void inject(ShortVideoWorkActivity activity);
}
