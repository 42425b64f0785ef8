/*
 * Creates the student short-video model whenever get() is called: it fetches a repository manager
 * from the stored provider and hands it, together with the module, to the static provideModel.
 * That method calls the module's provideModel and rejects a null result, so callers never receive
 * null.
 */
package com.ty.smartschool.di.module.shortvideo;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoStudentModule_ProvideModelFactory implements Factory<ShortVideoStudentContract.Model> {
  private final ShortVideoStudentModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShortVideoStudentModule_ProvideModelFactory(ShortVideoStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShortVideoStudentContract.Model get() {
    // The provider is asked on every call, and the module builds a new model each time; nothing is
    // cached at this level.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ShortVideoStudentModule_ProvideModelFactory create(ShortVideoStudentModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShortVideoStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ShortVideoStudentContract.Model provideModel(ShortVideoStudentModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
