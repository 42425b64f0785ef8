/*
 * Turns three providers into PrepareLessonRecordModel instances. get constructs the model from a
 * repository manager, has PrepareLessonRecordModel_MembersInjector's static setters assign the
 * Gson and Application, and returns it. The static create and newInstance helpers build the
 * factory and a bare model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareLessonRecordModel_Factory implements Factory<PrepareLessonRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PrepareLessonRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PrepareLessonRecordModel get() {
        // Field injection follows construction, so any use of mGson or mApplication from within
        // the constructor would find null.
        PrepareLessonRecordModel instance = new PrepareLessonRecordModel(repositoryManagerProvider.get());
        PrepareLessonRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PrepareLessonRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PrepareLessonRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PrepareLessonRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here can still call uploadVoice, which only needs the repository manager,
     * but its Gson and Application fields are unset, unlike a model from get.
     */
    public static PrepareLessonRecordModel newInstance(IRepositoryManager repositoryManager) {
        return new PrepareLessonRecordModel(repositoryManager);
    }
}
