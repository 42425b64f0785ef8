/*
 * Sets the injectable fields of an existing PrepareLessonRecordModel from two stored providers.
 * injectMembers takes one value from each and passes it to a static setter.
 * PrepareLessonRecordModel_Factory calls the same setters after construction, so both routes write
 * the fields identically.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonRecordModel_MembersInjector implements MembersInjector<PrepareLessonRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PrepareLessonRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PrepareLessonRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PrepareLessonRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PrepareLessonRecordModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly rather than through a method, which requires mGson to stay visible
     * to this package.
     */
    public static void injectMGson(PrepareLessonRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PrepareLessonRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
