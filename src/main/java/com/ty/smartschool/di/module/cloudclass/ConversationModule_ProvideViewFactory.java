/*
 * Dagger factory that returns the conversation view. get() calls the static provideView, which
 * takes the view from ConversationModule and throws if it is null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationModule_ProvideViewFactory implements Factory<ConversationContract.View> {
  private final ConversationModule module;

  public ConversationModule_ProvideViewFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public ConversationContract.View get() {
    // Reads the module each time, so a change to the module's view field shows up on the next
    // call.
    return provideView(module);
  }

  public static ConversationModule_ProvideViewFactory create(ConversationModule module) {
    return new ConversationModule_ProvideViewFactory(module);
  }

  public static ConversationContract.View provideView(ConversationModule instance) {
    // Throws NullPointerException with this message when the module holds no view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
