/*
 * Supplies a MerchantDetailService by calling NetworkModule.provideProfileService with an
 * OkHttpClient.Builder, the Application and the SharePreference. get() draws those three from the
 * providers set in the constructor and hands them to the static proxy. The proxy makes the module
 * call and throws NullPointerException with a fixed message if the result is null. The proxy also
 * serves callers already holding the three values, and create is a static alternative to the
 * constructor.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.merchant.ka.MerchantDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideKAMerchantProfileServiceFactory implements Factory<MerchantDetailService> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharePreference> sharePreferenceProvider;

    public RemoteModule_ProvideKAMerchantProfileServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        this.module = networkModule;
        this.clientProvider = provider;
        this.applicationProvider = provider2;
        this.sharePreferenceProvider = provider3;
    }

    public static RemoteModule_ProvideKAMerchantProfileServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        return new RemoteModule_ProvideKAMerchantProfileServiceFactory(networkModule, provider, provider2, provider3);
    }

    /**
     * The builder, context and preferences pass through unchanged; only the module's result is
     * checked for null.
     */
    public static MerchantDetailService proxyProvideKAMerchantProfileService(NetworkModule networkModule, OkHttpClient.Builder builder, Application context, SharePreference sharePreference) {
        MerchantDetailService provideProfileService = networkModule.provideProfileService(builder, context, sharePreference);
        Preconditions.checkNotNull(provideProfileService, "Cannot return null from a non-@Nullable @Provides method");
        return provideProfileService;
    }

    @Override
    public MerchantDetailService get() {
        // Java evaluates these arguments left to right on every call, and nothing is cached
        // between calls.
        return proxyProvideKAMerchantProfileService(this.module, this.clientProvider.get(), this.applicationProvider.get(), this.sharePreferenceProvider.get());
    }
}
