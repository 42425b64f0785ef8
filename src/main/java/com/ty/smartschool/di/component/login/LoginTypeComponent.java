/*
 * Declares an activity-scoped Dagger component that combines LoginTypeModule with the app-wide
 * AppComponent; inject fills a LoginTypeActivity's injectable members from that graph.
 */
package com.ty.smartschool.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.login.LoginTypeModule;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginTypeModule.class, dependencies = AppComponent.class)
public interface LoginTypeComponent {
  void inject(LoginTypeActivity activity);
}
