/*
 * Declares an activity-scoped Dagger component combining WebViewShowModule with the AppComponent
 * dependency to inject a WebViewShowActivity; its builder requires both.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.WebViewShowModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WebViewShowModule.class, dependencies = AppComponent.class)
public interface WebViewShowComponent {
  void inject(WebViewShowActivity activity);
}
