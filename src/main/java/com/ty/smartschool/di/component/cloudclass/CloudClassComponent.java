/*
 * Declares a fragment-scoped component that injects CloudClassFragment from CloudClassModule and
 * the bindings AppComponent exposes.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.cloudclass.CloudClassModule;
import com.ty.smartschool.mvp.ui.fragment.cloudclass.CloudClassFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CloudClassModule.class, dependencies = AppComponent.class)
public interface CloudClassComponent {
  void inject(CloudClassFragment cloudClassFragment);
}
