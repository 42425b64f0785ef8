/*
 * Activity-scoped Dagger component that draws shared bindings from AppComponent and the rest from
 * ResetPasswordModule, then writes them into a ResetPasswordActivity through inject.
 */
package com.ty.smartschool.di.component.my;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.my.ResetPasswordModule;
import com.ty.smartschool.mvp.ui.activity.my.ResetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);
}
