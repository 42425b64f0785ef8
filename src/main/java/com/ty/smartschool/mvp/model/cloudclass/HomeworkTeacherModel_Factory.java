/*
 * Produces HomeworkTeacherModel objects. get pulls a repository manager from its provider to call
 * the constructor, then passes the new object to HomeworkTeacherModel_MembersInjector's static
 * setters for the Gson and Application fields. Every call to get builds a fresh model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkTeacherModel_Factory implements Factory<HomeworkTeacherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeworkTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeworkTeacherModel get() {
        // The constructor runs before either field is set, so code inside the constructor would
        // still see mGson and mApplication as null.
        HomeworkTeacherModel instance = new HomeworkTeacherModel(repositoryManagerProvider.get());
        HomeworkTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeworkTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HomeworkTeacherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeworkTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field assignment, so the returned model keeps a null Gson and Application until
     * something sets them.
     */
    public static HomeworkTeacherModel newInstance(IRepositoryManager repositoryManager) {
        return new HomeworkTeacherModel(repositoryManager);
    }
}
