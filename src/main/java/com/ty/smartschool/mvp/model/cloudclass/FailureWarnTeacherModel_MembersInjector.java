/*
 * Fills the mGson and mApplication fields of an existing FailureWarnTeacherModel from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to the static setters,
 * which assign the fields directly. The factory's get() calls those same static setters rather
 * than injectMembers.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureWarnTeacherModel_MembersInjector
        implements MembersInjector<FailureWarnTeacherModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FailureWarnTeacherModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FailureWarnTeacherModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FailureWarnTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FailureWarnTeacherModel instance) {
        // Because the factory bypasses this method, a new injected field needs both a setter here
        // and a call in the factory's get().
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FailureWarnTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FailureWarnTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
