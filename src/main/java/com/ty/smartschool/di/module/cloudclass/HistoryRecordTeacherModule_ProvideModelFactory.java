/*
 * Builds HistoryRecordTeacherContract.Model instances for injection from a
 * HistoryRecordTeacherModule and a provider of IRepositoryManager. Each get() takes a manager from
 * the provider and sends it through the static provideModel to the module's provideModel. A null
 * result raises a NullPointerException with the given message. No instance is kept, so every get()
 * returns a different model object.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordTeacherModule_ProvideModelFactory implements Factory<HistoryRecordTeacherContract.Model> {
    private final HistoryRecordTeacherModule module;
    
    /**
     * Called on each get() rather than in the constructor, so the manager passed on is the one the
     * provider returns at that moment.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public HistoryRecordTeacherModule_ProvideModelFactory(HistoryRecordTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public HistoryRecordTeacherContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static HistoryRecordTeacherModule_ProvideModelFactory create(HistoryRecordTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HistoryRecordTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Applies the same null check that get() relies on, so both paths reject a null Model
     * identically.
     */
    public static HistoryRecordTeacherContract.Model provideModel(HistoryRecordTeacherModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
