/*
 * Supplies an ECouponStoreApi to Dagger on demand. get() pulls an OkHttpClient.Builder, the
 * Application and the SharePreference from their providers, passes them to
 * NetworkModule.provideStoreService and rejects a null result. The static proxy runs the same
 * module call with values a caller already holds, and create is a static alternative to the
 * constructor. The factory stores no result, so every get() calls the module again.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.api.ecouponshop.ECouponStoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideECouponStoreServiceFactory implements Factory<ECouponStoreApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharePreference> sharePreferenceProvider;

    public RemoteModule_ProvideECouponStoreServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.applicationProvider = applicationProvider;
        this.sharePreferenceProvider = sharePreferenceProvider;
    }

    public static RemoteModule_ProvideECouponStoreServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        return new RemoteModule_ProvideECouponStoreServiceFactory(networkModule, provider, provider2, provider3);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so a null
     * never reaches an injection site.
     */
    public static ECouponStoreApi proxyProvideECouponStoreService(NetworkModule networkModule, OkHttpClient.Builder builder, Application context, SharePreference sharePreference) {
        ECouponStoreApi provideECouponShopService = networkModule.provideStoreService(builder, context, sharePreference);
        Preconditions.checkNotNull(provideECouponShopService, "Cannot return null from a non-@Nullable @Provides method");
        return provideECouponShopService;
    }

    @Override
    public ECouponStoreApi get() {
        // Java evaluates these arguments left to right, so the builder is requested before the
        // Application and the SharePreference.
        return proxyProvideECouponStoreService(this.module, this.clientProvider.get(), this.applicationProvider.get(), this.sharePreferenceProvider.get());
    }
}
