/*
 * Assigns the Gson and Application fields of a CourseDetailStudentModel that has already been
 * built. The static setters are shared with CourseDetailStudentModel_Factory, which calls them
 * right after construction. injectMembers instead pulls the values from the two providers stored
 * by the constructor.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailStudentModel_MembersInjector implements MembersInjector<CourseDetailStudentModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseDetailStudentModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CourseDetailStudentModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CourseDetailStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call fetches fresh values from both providers, Gson before Application, and replaces
     * the current field contents, including nulls left by onDestroy.
     */
    @Override
    public void injectMembers(CourseDetailStudentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CourseDetailStudentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CourseDetailStudentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
