/*
 * Builds FailureWarnTeacherContract.Model instances for injection from a FailureWarnTeacherModule
 * and a provider of IRepositoryManager. get() fetches a manager from the provider, passes it to
 * the static provideModel, and that calls the module's provideModel. A null result is rejected
 * with a NullPointerException. Nothing is cached here, so each get() produces a separate
 * FailureWarnTeacherModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailureWarnTeacherModule_ProvideModelFactory implements Factory<FailureWarnTeacherContract.Model> {
    private final FailureWarnTeacherModule module;
    
    /**
     * Queried on every get() rather than once in the constructor, so each Model receives the
     * manager the provider returns at that call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public FailureWarnTeacherModule_ProvideModelFactory(FailureWarnTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public FailureWarnTeacherContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static FailureWarnTeacherModule_ProvideModelFactory create(FailureWarnTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new FailureWarnTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Callers that already hold a manager can use this directly and skip the provider.
     */
    public static FailureWarnTeacherContract.Model provideModel(FailureWarnTeacherModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
