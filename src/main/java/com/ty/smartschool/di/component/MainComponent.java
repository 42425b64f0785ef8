/*
 * Declares the activity-scoped component that injects MainActivity, using MainModule together with
 * the bindings exported by AppComponent.
 */
package com.ty.smartschool.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.MainModule;
import com.ty.smartschool.mvp.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
  void inject(MainActivity activity);
}
