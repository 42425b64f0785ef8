/*
 * Declares an activity-scoped Dagger component pairing SignInStudentModule with the AppComponent
 * dependency to inject a SignInStudentActivity; both must be supplied to build it.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.SignInStudentModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.SignInStudentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SignInStudentModule.class, dependencies = AppComponent.class)
public interface SignInStudentComponent {
  void inject(SignInStudentActivity activity);
}
