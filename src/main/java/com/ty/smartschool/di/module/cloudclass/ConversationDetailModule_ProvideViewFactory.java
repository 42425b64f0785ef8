/*
 * Dagger factory that supplies the conversation detail view. get() forwards to the static
 * provideView, which reads the view from ConversationDetailModule and rejects null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationDetailModule_ProvideViewFactory implements Factory<ConversationDetailContract.View> {
  private final ConversationDetailModule module;

  public ConversationDetailModule_ProvideViewFactory(ConversationDetailModule module) {
    this.module = module;
  }

  @Override
  public ConversationDetailContract.View get() {
    // The view is read from the module on every call, so this factory holds no view of its own.
    return provideView(module);
  }

  public static ConversationDetailModule_ProvideViewFactory create(ConversationDetailModule module) {
    return new ConversationDetailModule_ProvideViewFactory(module);
  }

  public static ConversationDetailContract.View provideView(ConversationDetailModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
