/*
 * Builds a complete ConversationModel on each get call. It passes a repository manager from its
 * provider to the constructor, then fills the Gson and Application fields through the static
 * setters of ConversationModel_MembersInjector. The three providers are stored once at
 * construction and queried again on every get. create and the constructor are interchangeable ways
 * to build the factory.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationModel_Factory implements Factory<ConversationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ConversationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ConversationModel get() {
        // Fields can only be set once the object exists, so mGson and mApplication are still null
        // while the constructor runs.
        ConversationModel instance = new ConversationModel(repositoryManagerProvider.get());
        ConversationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ConversationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ConversationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ConversationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely, so the returned model keeps null mGson and mApplication
     * until a caller sets them, for example through ConversationModel_MembersInjector.
     */
    public static ConversationModel newInstance(IRepositoryManager repositoryManager) {
        return new ConversationModel(repositoryManager);
    }
}
