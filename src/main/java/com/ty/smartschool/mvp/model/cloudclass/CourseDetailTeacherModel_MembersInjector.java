/*
 * Assigns the Gson and Application fields of a CourseDetailTeacherModel that has already been
 * constructed. CourseDetailTeacherModel_Factory reuses the two static setters right after calling
 * the constructor, while injectMembers gets both values from the providers kept in this object.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailTeacherModel_MembersInjector
        implements MembersInjector<CourseDetailTeacherModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourseDetailTeacherModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CourseDetailTeacherModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CourseDetailTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are queried anew on each call, Gson first, and the results overwrite the
     * current field values, including nulls left by onDestroy.
     */
    @Override
    public void injectMembers(CourseDetailTeacherModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CourseDetailTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            CourseDetailTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
