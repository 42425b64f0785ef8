/*
 * Builds a PreviewOfficeFileModel each time get is called. The repository-manager provider yields
 * the constructor argument, then PreviewOfficeFileModel_MembersInjector's static setters write the
 * Gson and Application drawn from the remaining providers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewOfficeFileModel_Factory implements Factory<PreviewOfficeFileModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PreviewOfficeFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PreviewOfficeFileModel get() {
        // Construction must come before injection because the setters need an instance, so the
        // fields are still null while the constructor runs.
        PreviewOfficeFileModel instance = new PreviewOfficeFileModel(repositoryManagerProvider.get());
        PreviewOfficeFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PreviewOfficeFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PreviewOfficeFileModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreviewOfficeFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model without touching the injected fields, so both stay null until set
     * separately, for example through the injector's setters.
     */
    public static PreviewOfficeFileModel newInstance(IRepositoryManager repositoryManager) {
        return new PreviewOfficeFileModel(repositoryManager);
    }
}
