/*
 * Supplies a CouponMarker through NetworkModule.provideCouponV3Service. get() collects an
 * OkHttpClient.Builder, the Application and the SharePreference from their providers, and the
 * static proxy forwards them to the module and rejects a null result. Another factory here also
 * yields a CouponMarker but calls provideCouponV4Service, so which one an injection site receives
 * depends on how the component wires them.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.api.coupon.CouponMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideForgotPasswordServiceFactory implements Factory<CouponMarker> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharePreference> sharePreferenceProvider;

    public RemoteModule_ProvideForgotPasswordServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        this.module = networkModule;
        this.clientProvider = provider;
        this.applicationProvider = provider2;
        this.sharePreferenceProvider = provider3;
    }

    public static RemoteModule_ProvideForgotPasswordServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        return new RemoteModule_ProvideForgotPasswordServiceFactory(networkModule, provider, provider2, provider3);
    }

    /**
     * The result comes from provideCouponV3Service, so the CouponMarker returned is whatever that
     * module method builds.
     */
    public static CouponMarker proxyProvideForgotPasswordService(NetworkModule networkModule, OkHttpClient.Builder builder, Application context, SharePreference sharePreference) {
        CouponMarker provideOnboardService = networkModule.provideCouponV3Service(builder, context, sharePreference);
        Preconditions.checkNotNull(provideOnboardService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnboardService;
    }

    @Override
    public CouponMarker get() {
        // Arguments are fetched left to right on every call, and no instance is kept.
        return proxyProvideForgotPasswordService(this.module, this.clientProvider.get(), this.applicationProvider.get(), this.sharePreferenceProvider.get());
    }
}
