/*
 * Produces a fully populated CourseDetailStudentModel on each get call. The constructor receives
 * the repository manager from its provider, and the Gson and Application fields are then filled
 * through CourseDetailStudentModel_MembersInjector's static setters. All three providers are kept
 * from construction and queried again every time, so each get yields a new model object.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailStudentModel_Factory implements Factory<CourseDetailStudentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseDetailStudentModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CourseDetailStudentModel get() {
        // Construction must come first because the field setters need an existing instance; inside
        // the constructor both injected fields are still null.
        CourseDetailStudentModel instance = new CourseDetailStudentModel(repositoryManagerProvider.get());
        CourseDetailStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CourseDetailStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CourseDetailStudentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CourseDetailStudentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection, leaving mGson and mApplication null unless a
     * caller fills them afterwards.
     */
    public static CourseDetailStudentModel newInstance(IRepositoryManager repositoryManager) {
        return new CourseDetailStudentModel(repositoryManager);
    }
}
