/*
 * Produces a complete FailureWarnStudentModel on each get call. The constructor takes a repository
 * manager from its provider, and the Gson and Application fields are then filled via
 * FailureWarnStudentModel_MembersInjector's static setters. Every provider is stored once and
 * queried again on each get, so callers receive a newly built model each time.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureWarnStudentModel_Factory implements Factory<FailureWarnStudentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FailureWarnStudentModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FailureWarnStudentModel get() {
        // The object must exist before its fields can be set, so both injected fields are null
        // while the constructor runs.
        FailureWarnStudentModel instance = new FailureWarnStudentModel(repositoryManagerProvider.get());
        FailureWarnStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FailureWarnStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the three providers, and
     * nothing is fetched from them until get is called.
     */
    public static FailureWarnStudentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FailureWarnStudentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model without any field injection, leaving mGson and mApplication null until
     * a caller assigns them.
     */
    public static FailureWarnStudentModel newInstance(IRepositoryManager repositoryManager) {
        return new FailureWarnStudentModel(repositoryManager);
    }
}
