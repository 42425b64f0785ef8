/*
 * Creates a new PdfViewModel on each call to get. The repository-manager provider supplies the
 * constructor argument, then PdfViewModel_MembersInjector's setters fill mGson and mApplication
 * from their own providers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PdfViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PdfViewModel get() {
        // The object must exist before its fields can be written, so the Gson and Application are
        // absent during the constructor and present only once get returns.
        PdfViewModel instance = new PdfViewModel(repositoryManagerProvider.get());
        PdfViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PdfViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PdfViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PdfViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from a repository manager alone and leaves both injected fields null for
     * the caller to set.
     */
    public static PdfViewModel newInstance(IRepositoryManager repositoryManager) {
        return new PdfViewModel(repositoryManager);
    }
}
