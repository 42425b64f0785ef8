/*
 * Supplies PreviewOfficeFileContract.Model to Dagger via PreviewOfficeFileModule.provideModel. The
 * factory keeps the module and an IRepositoryManager provider. Each get call resolves the
 * repository manager first, then passes it to the static provideModel. That method calls the
 * module, which builds a new PreviewOfficeFileModel, and rejects a null result.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PreviewOfficeFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewOfficeFileModule_ProvideModelFactory implements Factory<PreviewOfficeFileContract.Model> {
  private final PreviewOfficeFileModule module;

  /**
   * Resolved on every get call, not stored as a single manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PreviewOfficeFileModule_ProvideModelFactory(PreviewOfficeFileModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PreviewOfficeFileContract.Model get() {
    // Any caching of the model lies outside this factory; each call reaches the module again.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static PreviewOfficeFileModule_ProvideModelFactory create(PreviewOfficeFileModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PreviewOfficeFileModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static PreviewOfficeFileContract.Model provideModel(PreviewOfficeFileModule instance,
      IRepositoryManager repositoryManager) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
