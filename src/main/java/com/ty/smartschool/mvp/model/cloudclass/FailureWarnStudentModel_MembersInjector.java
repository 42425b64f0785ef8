/*
 * Fills the mGson and mApplication fields of an already built FailureWarnStudentModel from two
 * Dagger providers. injectMembers takes one value from each provider and passes it to the static
 * setters. The setters write the fields directly, so those fields must stay reachable from this
 * package. The setters can also be called alone with values the caller already holds.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailureWarnStudentModel_MembersInjector
        implements MembersInjector<FailureWarnStudentModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FailureWarnStudentModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FailureWarnStudentModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FailureWarnStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FailureWarnStudentModel instance) {
        // Gson is set before Application, and each injectMembers call asks each provider exactly
        // once.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FailureWarnStudentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FailureWarnStudentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
