/*
 * Declares an activity-scoped Dagger component that joins VideoPictureShowModule with
 * AppComponent's exposed objects to inject a VideoPictureShowActivity; both are required.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.VideoPictureShowModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoPictureShowModule.class, dependencies = AppComponent.class)
public interface VideoPictureShowComponent {
  void inject(VideoPictureShowActivity activity);
}
