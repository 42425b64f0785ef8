/*
 * Factory for MyContract.Model. Each get() takes an IRepositoryManager from the provider and
 * passes it, with the stored module, to the static provideModel. That method calls
 * MyModule.provideModel and rejects a null result with an exception.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyModule_ProvideModelFactory(
      MyModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyContract.Model get() {
    // Resolving the repository manager inside get() means it is obtained only when a Model is
    // requested.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MyModule_ProvideModelFactory create(
      MyModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MyContract.Model provideModel(
      MyModule instance, IRepositoryManager repositoryManager) {
    // If MyModule.provideModel returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
