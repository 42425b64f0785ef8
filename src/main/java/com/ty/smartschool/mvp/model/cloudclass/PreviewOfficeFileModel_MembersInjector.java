/*
 * Assigns a Gson and an Application to a PreviewOfficeFileModel that was created elsewhere. The
 * constructor stores the two providers, and injectMembers reads each once per call and delegates
 * to the static setters. PreviewOfficeFileModel_Factory calls those setters directly after
 * construction.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewOfficeFileModel_MembersInjector implements MembersInjector<PreviewOfficeFileModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PreviewOfficeFileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PreviewOfficeFileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreviewOfficeFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PreviewOfficeFileModel instance) {
        // Gson is set before Application, but neither depends on the other, and calling again
        // overwrites both.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(PreviewOfficeFileModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PreviewOfficeFileModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
