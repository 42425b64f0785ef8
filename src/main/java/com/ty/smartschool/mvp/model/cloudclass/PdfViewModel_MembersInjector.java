/*
 * Populates mGson and mApplication on a PdfViewModel that has already been constructed. The
 * injector keeps one provider per field, and injectMembers draws a value from each and routes it
 * through the static setters. PdfViewModel_Factory reuses those setters, so construction and later
 * injection assign the fields the same way.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewModel_MembersInjector implements MembersInjector<PdfViewModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PdfViewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PdfViewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PdfViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PdfViewModel instance) {
        // Repeating injectMembers on one instance overwrites both fields with whatever the
        // providers return next.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(PdfViewModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PdfViewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
