/*
 * Sets the Gson and Application fields of an already built FailureTeacherModel.
 * FailureTeacherModel_Factory calls the two static setters directly after construction, while
 * injectMembers reads the values from its own stored providers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureTeacherModel_MembersInjector implements MembersInjector<FailureTeacherModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FailureTeacherModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FailureTeacherModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FailureTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * One value per provider per call, Gson before Application. Previous field values, including
     * nulls set by onDestroy, are replaced.
     */
    @Override
    public void injectMembers(FailureTeacherModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FailureTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FailureTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
