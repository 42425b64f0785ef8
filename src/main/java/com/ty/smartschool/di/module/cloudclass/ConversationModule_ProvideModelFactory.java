/*
 * Dagger factory for the conversation model. Each get() resolves an IRepositoryManager from its
 * provider. The static provideModel then calls ConversationModule.provideModel with it and checks
 * that the result is not null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ProvideModelFactory implements Factory<ConversationContract.Model> {
  private final ConversationModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ConversationModule_ProvideModelFactory(ConversationModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ConversationContract.Model get() {
    // Nothing is cached, so each call yields a new ConversationModel.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ConversationModule_ProvideModelFactory create(ConversationModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Gives the same result as calling the constructor.
    return new ConversationModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ConversationContract.Model provideModel(ConversationModule instance,
      IRepositoryManager repositoryManager) {
    // A null model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
