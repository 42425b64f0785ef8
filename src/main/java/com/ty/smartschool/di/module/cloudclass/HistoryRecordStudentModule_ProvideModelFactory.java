/*
 * Produces HistoryRecordStudentContract.Model instances for injection from a
 * HistoryRecordStudentModule and a provider of IRepositoryManager. Each get() pulls a manager from
 * the provider and routes it through the static provideModel into the module's provideModel. A
 * null result is turned into a NullPointerException with the given message. The factory keeps no
 * instance, so repeated get() calls yield distinct models.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordStudentModule_ProvideModelFactory implements Factory<HistoryRecordStudentContract.Model> {
    private final HistoryRecordStudentModule module;
    
    /**
     * Read at each get() rather than at construction, so the manager in use is whatever the
     * provider returns at that moment.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public HistoryRecordStudentModule_ProvideModelFactory(HistoryRecordStudentModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public HistoryRecordStudentContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static HistoryRecordStudentModule_ProvideModelFactory create(HistoryRecordStudentModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HistoryRecordStudentModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Shares its null check with get(), so both paths reject a null Model the same way.
     */
    public static HistoryRecordStudentContract.Model provideModel(HistoryRecordStudentModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
