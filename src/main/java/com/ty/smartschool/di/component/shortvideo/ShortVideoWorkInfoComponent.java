/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent and page-specific
 * ones from ShortVideoWorkInfoModule, then injects them into a ShortVideoWorkInfoActivity.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkInfoModule;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShortVideoWorkInfoModule.class)
public interface ShortVideoWorkInfoComponent {
    void inject(ShortVideoWorkInfoActivity activity);
}
