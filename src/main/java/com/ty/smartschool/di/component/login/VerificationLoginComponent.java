/*
 * Declares an activity-scoped Dagger component that builds from VerificationLoginModule plus the
 * app-wide AppComponent and injects a VerificationLoginActivity through its single inject method.
 */
package com.ty.smartschool.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.login.VerificationLoginModule;
import com.ty.smartschool.mvp.ui.activity.login.VerificationLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VerificationLoginModule.class, dependencies = AppComponent.class)
public interface VerificationLoginComponent {
  void inject(VerificationLoginActivity activity);
}
