/*
 * Dagger factory for the conversation detail model. get() takes an IRepositoryManager from the
 * injected provider and passes it, with the module, to the static provideModel, which calls the
 * module's provideModel and checks for null. The static method can also be called directly when a
 * repository manager is already in hand.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationDetailModule_ProvideModelFactory implements Factory<ConversationDetailContract.Model> {
  private final ConversationDetailModule module;

  /**
   * Kept as a Provider rather than the manager itself, so the lookup happens at each get() and not
   * when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ConversationDetailModule_ProvideModelFactory(ConversationDetailModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ConversationDetailContract.Model get() {
    // The module makes a new ConversationDetailModel on each call, so two calls give two separate
    // models.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ConversationDetailModule_ProvideModelFactory create(ConversationDetailModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ConversationDetailModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ConversationDetailContract.Model provideModel(ConversationDetailModule instance,
      IRepositoryManager repositoryManager) {
    // A null model leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
