/*
 * Dagger factory for the teacher cloud-class model. get() pulls an IRepositoryManager from its
 * provider and passes it, with the module, to the static provideModel. That method calls
 * CloudClassTeacherModule.provideModel and checks that the result is not null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudClassTeacherModule_ProvideModelFactory implements Factory<CloudClassTeacherContract.Model> {
  private final CloudClassTeacherModule module;

  /**
   * Held as a Provider, so the repository manager is resolved on each get() call rather than when
   * the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CloudClassTeacherModule_ProvideModelFactory(CloudClassTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CloudClassTeacherContract.Model get() {
    // Nothing is cached here, so each call constructs a new CloudClassTeacherModel through the
    // module.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static CloudClassTeacherModule_ProvideModelFactory create(CloudClassTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Static shorthand for the constructor; it adds no checks.
    return new CloudClassTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static CloudClassTeacherContract.Model provideModel(CloudClassTeacherModule instance,
      IRepositoryManager repositoryManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
