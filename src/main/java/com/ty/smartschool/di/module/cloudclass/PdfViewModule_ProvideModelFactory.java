/*
 * Builds PdfViewContract.Model instances for injection from a PdfViewModule and a provider of
 * IRepositoryManager. get() fetches a manager and passes it through the static provideModel to the
 * module's provideModel. A null result is rejected with a NullPointerException. Since nothing is
 * cached, each get() returns a separate PdfViewModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfViewModule_ProvideModelFactory implements Factory<PdfViewContract.Model> {
    private final PdfViewModule module;
    
    /**
     * Queried at each get() rather than once in the constructor.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    public PdfViewModule_ProvideModelFactory(PdfViewModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }
    
    @Override
    public PdfViewContract.Model get() {
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static PdfViewModule_ProvideModelFactory create(PdfViewModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new PdfViewModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Shares the null check with get(), so both paths reject a null Model the same way.
     */
    public static PdfViewContract.Model provideModel(PdfViewModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
