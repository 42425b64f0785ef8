/*
 * Activity-scoped Dagger component that combines AppComponent's shared bindings with
 * UpdateApkModule's bindings and uses inject to populate an UpdateApkActivity.
 */
package com.ty.smartschool.di.component.my;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.my.UpdateApkModule;
import com.ty.smartschool.mvp.ui.activity.my.UpdateApkActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateApkModule.class)
public interface UpdateApkComponent {
    void inject(UpdateApkActivity activity);
}
