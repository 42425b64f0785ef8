/*
 * Writes the Gson and Application dependencies into an already constructed
 * HistoryRecordTeacherModel. Each field has its own provider. injectMembers asks each provider for
 * a value once per call and assigns it, and the static setters let other code set one field at a
 * time without creating an injector.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordTeacherModel_MembersInjector implements MembersInjector<HistoryRecordTeacherModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HistoryRecordTeacherModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistoryRecordTeacherModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryRecordTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistoryRecordTeacherModel instance) {
        // Calling injectMembers again on the same instance asks the providers again and overwrites
        // whatever the fields held.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistoryRecordTeacherModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistoryRecordTeacherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
