/*
 * Builds FailureWarnTeacherModel objects for Dagger. get() calls the constructor with a repository
 * manager from its provider, then sets mGson and mApplication through
 * FailureWarnTeacherModel_MembersInjector's static setters. The fields can only be filled once the
 * object exists, so the constructor never sees them. create() wraps the three providers, and
 * newInstance() runs only the constructor.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureWarnTeacherModel_Factory implements Factory<FailureWarnTeacherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /*构造函数依赖注入*/
    public FailureWarnTeacherModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /*返回构造Model对象*/
    @Override
    public FailureWarnTeacherModel get() {

        // Each get() asks every provider once and returns the model object it has just built.
        FailureWarnTeacherModel instance = new FailureWarnTeacherModel(repositoryManagerProvider.get());
        FailureWarnTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FailureWarnTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FailureWarnTeacherModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FailureWarnTeacherModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication null. The caller has to inject them itself, for example
     * through the members injector, if the model needs them.
     */
    public static FailureWarnTeacherModel newInstance(IRepositoryManager repositoryManager) {

        return new FailureWarnTeacherModel(repositoryManager);
    }
}
