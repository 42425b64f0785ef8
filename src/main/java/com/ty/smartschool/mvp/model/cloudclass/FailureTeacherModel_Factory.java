/*
 * Builds a ready-to-use FailureTeacherModel on each get call. The constructor receives a
 * repository manager from its provider, and the Gson and Application fields are then filled
 * through FailureTeacherModel_MembersInjector's static setters. The three providers are held from
 * construction and asked again on every get.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureTeacherModel_Factory implements Factory<FailureTeacherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FailureTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FailureTeacherModel get() {
        // Fields are assigned only after construction, so nothing in the constructor can rely on
        // mGson or mApplication.
        FailureTeacherModel instance = new FailureTeacherModel(repositoryManagerProvider.get());
        FailureTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FailureTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FailureTeacherModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FailureTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model without field injection; its mGson and mApplication remain null until they
     * are set separately.
     */
    public static FailureTeacherModel newInstance(IRepositoryManager repositoryManager) {
        return new FailureTeacherModel(repositoryManager);
    }
}
