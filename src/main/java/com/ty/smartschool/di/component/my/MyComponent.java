/*
 * Fragment-scoped Dagger component that joins AppComponent's shared bindings with MyModule's
 * bindings and injects them into a MyFragment.
 */
package com.ty.smartschool.di.component.my;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.my.MyModule;
import com.ty.smartschool.mvp.ui.fragment.my.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
