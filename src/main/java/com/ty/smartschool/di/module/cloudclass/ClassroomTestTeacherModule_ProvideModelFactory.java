/*
 * Adapts ClassroomTestTeacherModule.provideModel to Dagger's Factory interface. On each get() call
 * it fetches a repository manager from the provider, passes it to the module, and checks that the
 * new ClassroomTestTeacherModel is not null. Any reuse within the activity scope comes from the
 * component that owns this factory, since this class builds anew on every call.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassroomTestTeacherModule_ProvideModelFactory implements Factory<ClassroomTestTeacherContract.Model> {
  private final ClassroomTestTeacherModule module;

  /**
   * Asked for a manager on every get() call rather than once when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassroomTestTeacherModule_ProvideModelFactory(
      ClassroomTestTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassroomTestTeacherContract.Model get() {
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ClassroomTestTeacherModule_ProvideModelFactory create(
      ClassroomTestTeacherModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassroomTestTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Static so a component can reach the module without creating this factory. If the module ever
   * returns null, checkNotNull throws a NullPointerException with the message below.
   */
  public static ClassroomTestTeacherContract.Model provideModel(
      ClassroomTestTeacherModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
