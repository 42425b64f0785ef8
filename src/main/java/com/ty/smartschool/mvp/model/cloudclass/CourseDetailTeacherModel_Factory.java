/*
 * Creates a complete CourseDetailTeacherModel on every get call. The repository manager from its
 * provider goes to the constructor, and the Gson and Application fields are then set through
 * CourseDetailTeacherModel_MembersInjector's static setters. The providers are stored when the
 * factory is built and queried again on each call, so each get produces a new model instance.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailTeacherModel_Factory implements Factory<CourseDetailTeacherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseDetailTeacherModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CourseDetailTeacherModel get() {
        // The instance has to exist before its fields can be assigned, so both injected fields are
        // null during construction.
        CourseDetailTeacherModel instance = new CourseDetailTeacherModel(repositoryManagerProvider.get());
        CourseDetailTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CourseDetailTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CourseDetailTeacherModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CourseDetailTeacherModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model without setting any fields, so mGson and mApplication stay null until
     * something injects them.
     */
    public static CourseDetailTeacherModel newInstance(IRepositoryManager repositoryManager) {
        return new CourseDetailTeacherModel(repositoryManager);
    }
}
