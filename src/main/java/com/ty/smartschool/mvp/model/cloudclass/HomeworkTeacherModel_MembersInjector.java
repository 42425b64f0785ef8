/*
 * Assigns an injected Gson and Application to the package-visible fields of a HomeworkTeacherModel
 * that already exists. injectMembers reads one value from each stored provider and delegates to
 * the two static setters. HomeworkTeacherModel_Factory also calls those setters directly after
 * constructing a model.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkTeacherModel_MembersInjector implements MembersInjector<HomeworkTeacherModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeworkTeacherModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HomeworkTeacherModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeworkTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HomeworkTeacherModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This is a direct field write, so mGson must not become private or move out of this package,
     * or the assignment stops compiling.
     */
    public static void injectMGson(HomeworkTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HomeworkTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
