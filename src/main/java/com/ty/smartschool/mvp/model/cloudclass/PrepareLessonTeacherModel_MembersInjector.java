/*
 * Injects a Gson and an Application into the fields of a PrepareLessonTeacherModel after
 * construction. The two providers are stored when the injector is created, and each injectMembers
 * call obtains one value from each and hands it to the matching static setter.
 * PrepareLessonTeacherModel_Factory calls the same setters once it has built a model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonTeacherModel_MembersInjector implements MembersInjector<PrepareLessonTeacherModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PrepareLessonTeacherModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PrepareLessonTeacherModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PrepareLessonTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PrepareLessonTeacherModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(PrepareLessonTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * The assignment bypasses any setter on the model, so the field must remain accessible from
     * this package.
     */
    public static void injectMApplication(PrepareLessonTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
