/*
 * Dagger component, scoped to one fragment, that builds the live tab's fragment from LiveModule
 * and AppComponent's bindings.
 */
package com.ty.smartschool.di.component.live;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ty.smartschool.di.module.live.LiveModule;
import com.ty.smartschool.mvp.ui.fragment.live.LiveFragment;

import dagger.Component;

@FragmentScope
@Component(modules = LiveModule.class, dependencies = AppComponent.class)
public interface LiveComponent {
  /**
   * Fills the fragment's injected fields.
   */
  void inject(LiveFragment fragment);
}
