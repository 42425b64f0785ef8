/*
 * Sets the Gson and Application fields on a ConversationDetailModel that already exists.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. Callers that already hold the two values can use the setters on their own.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationDetailModel_MembersInjector implements MembersInjector<ConversationDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ConversationDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ConversationDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ConversationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is assigned before Application. Each call asks both providers again, so injecting the
     * same instance twice overwrites both fields.
     */
    @Override
    public void injectMembers(ConversationDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ConversationDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ConversationDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
