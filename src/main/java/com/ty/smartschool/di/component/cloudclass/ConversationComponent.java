/*
 * Declares an activity-scoped component that injects ConversationActivity from ConversationModule
 * and the bindings AppComponent exposes.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.ConversationModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ConversationModule.class, dependencies = AppComponent.class)
public interface ConversationComponent {
  void inject(ConversationActivity conversationActivity);
}
