/*
 * Supplies an InboxStatusApi by calling NetworkModule.provideLocationService with an
 * OkHttpClient.Builder, the Application and the SharePreference. get() fetches those from their
 * providers, and the static proxy makes the module call and throws NullPointerException if it
 * returns null. The proxy also lets callers that already hold the three values skip the providers.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.api.inbox.InboxStatusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideInboxNotificationServiceFactory implements Factory<InboxStatusApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharePreference> sharePreferenceProvider;

    public RemoteModule_ProvideInboxNotificationServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        this.module = networkModule;
        this.clientProvider = provider;
        this.applicationProvider = provider2;
        this.sharePreferenceProvider = provider3;
    }

    public static RemoteModule_ProvideInboxNotificationServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        return new RemoteModule_ProvideInboxNotificationServiceFactory(networkModule, provider, provider2, provider3);
    }

    /**
     * The result is whatever provideLocationService builds, typed here as InboxStatusApi; that
     * module method's return type must be assignable to InboxStatusApi for this to compile.
     */
    public static InboxStatusApi proxyProvideInboxNotificationService(NetworkModule networkModule, OkHttpClient.Builder builder, Application context, SharePreference sharePreference) {
        InboxStatusApi provideLocationService = networkModule.provideLocationService(builder, context, sharePreference);
        Preconditions.checkNotNull(provideLocationService, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocationService;
    }

    @Override
    public InboxStatusApi get() {
        // Arguments are requested left to right on each call; no InboxStatusApi is cached here.
        return proxyProvideInboxNotificationService(this.module, this.clientProvider.get(), this.applicationProvider.get(), this.sharePreferenceProvider.get());
    }
}
