/*
 * Supplies a fresh PrepareLessonTeacherModel on each call to get. The repository-manager provider
 * feeds the constructor, then PrepareLessonTeacherModel_MembersInjector's setters assign mGson and
 * mApplication from the other two providers before the model is returned.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareLessonTeacherModel_Factory implements Factory<PrepareLessonTeacherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PrepareLessonTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PrepareLessonTeacherModel get() {
        // The fields are written only after this line, so neither is available to the constructor
        // body. Each of the three providers is queried once per call to get.
        PrepareLessonTeacherModel instance = new PrepareLessonTeacherModel(repositoryManagerProvider.get());
        PrepareLessonTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PrepareLessonTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PrepareLessonTeacherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PrepareLessonTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model with just the repository manager. A caller using this path must set the Gson
     * and Application itself, for example through the injector's static setters.
     */
    public static PrepareLessonTeacherModel newInstance(IRepositoryManager repositoryManager) {
        return new PrepareLessonTeacherModel(repositoryManager);
    }
}
