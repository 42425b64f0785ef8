/*
 * Creates ConversationPresenter objects for Dagger from one model provider and one view provider.
 * ConversationPresenter declares no injected fields. Unlike ConversationDetailPresenter_Factory,
 * this class therefore calls no MembersInjector setters, so get() and newInstance() give equally
 * complete presenters.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<ConversationContract.Model> modelProvider;

  private final Provider<ConversationContract.View> rootViewProvider;

  public ConversationPresenter_Factory(
      Provider<ConversationContract.Model> modelProvider,
      Provider<ConversationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ConversationPresenter get() {
    // Both providers are read on every call, so each get() builds a separate presenter.
    ConversationPresenter instance = new ConversationPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static ConversationPresenter_Factory create(
      Provider<ConversationContract.Model> modelProvider,
      Provider<ConversationContract.View> rootViewProvider) {
    return new ConversationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ConversationPresenter newInstance(ConversationContract.Model model, ConversationContract.View rootView) {
    return new ConversationPresenter(model, rootView);
  }
}
