/*
 * Creates HistoryRecordTeacherInfoContract.Model instances for injection from a
 * HistoryRecordTeacherInfoModule and a provider of IRepositoryManager. get() first asks the
 * provider for a manager, then the static provideModel passes it to the module's provideModel. A
 * null result there is rejected with a NullPointerException. Because nothing is stored, each get()
 * gives back a separate HistoryRecordTeacherInfoModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordTeacherInfoModule_ProvideModelFactory implements Factory<HistoryRecordTeacherInfoContract.Model> {
    private final HistoryRecordTeacherInfoModule module;
    
    /**
     * Queried on each get() instead of once in the constructor, so the manager is looked up only
     * when a Model is actually requested.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public HistoryRecordTeacherInfoModule_ProvideModelFactory(HistoryRecordTeacherInfoModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public HistoryRecordTeacherInfoContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static HistoryRecordTeacherInfoModule_ProvideModelFactory create(HistoryRecordTeacherInfoModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HistoryRecordTeacherInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Lets a caller that already has a manager build a checked Model without going through a
     * provider.
     */
    public static HistoryRecordTeacherInfoContract.Model provideModel(HistoryRecordTeacherInfoModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
