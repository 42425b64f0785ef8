/*
 * Produces HomeworkTeacherContract.Model instances for injection from a HomeworkTeacherModule and
 * a provider of IRepositoryManager. get() obtains a manager from the provider and hands it to the
 * static provideModel, which calls the module's provideModel. A null result is rejected with a
 * NullPointerException. The factory caches nothing, so each get() yields its own
 * HomeworkTeacherModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkTeacherModule_ProvideModelFactory implements Factory<HomeworkTeacherContract.Model> {
    private final HomeworkTeacherModule module;
    
    /**
     * Read on each get() rather than at construction, so a Model always receives the manager the
     * provider returns at that call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public HomeworkTeacherModule_ProvideModelFactory(HomeworkTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public HomeworkTeacherContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static HomeworkTeacherModule_ProvideModelFactory create(HomeworkTeacherModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HomeworkTeacherModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Usable directly by callers that already hold a manager, with the same null check as get().
     */
    public static HomeworkTeacherContract.Model provideModel(HomeworkTeacherModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
