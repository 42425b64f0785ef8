/*
 * Activity-scoped Dagger component that merges AppComponent's shared bindings with
 * ShortVideoUploadModule's bindings, and whose inject populates the fields of a
 * ShortVideoUploadActivity.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.shortvideo.ShortVideoUploadModule;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoUploadActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShortVideoUploadModule.class)
public interface ShortVideoUploadComponent {
    void inject(ShortVideoUploadActivity activity);
}
