/*
 * Supplies a CouponMarker built by NetworkModule.provideCouponV4Service from an
 * OkHttpClient.Builder, the Application and the SharePreference. get() fetches those three from
 * their providers and hands them to the static proxy, which calls the module and throws
 * NullPointerException on a null result. The proxy also serves callers that already hold the three
 * values.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.api.coupon.CouponMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideGCCCouponServiceFactory implements Factory<CouponMarker> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharePreference> sharePreferenceProvider;

    public RemoteModule_ProvideGCCCouponServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        this.module = networkModule;
        this.clientProvider = provider;
        this.applicationProvider = provider2;
        this.sharePreferenceProvider = provider3;
    }

    public static RemoteModule_ProvideGCCCouponServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<Application> provider2, Provider<SharePreference> provider3) {
        return new RemoteModule_ProvideGCCCouponServiceFactory(networkModule, provider, provider2, provider3);
    }

    /**
     * This method takes the same inputs and returns the same type as the V3 coupon factory; only
     * the module method differs. Changing the method called here therefore changes which coupon
     * service every CouponMarker consumer wired to this factory receives.
     */
    public static CouponMarker proxyProvideGCCCouponService(NetworkModule networkModule, OkHttpClient.Builder builder, Application context, SharePreference sharePreference) {
        CouponMarker provideOnboardService = networkModule.provideCouponV4Service(builder, context, sharePreference);
        Preconditions.checkNotNull(provideOnboardService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnboardService;
    }

    @Override
    public CouponMarker get() {
        // No result is cached; each call repeats the provider lookups and the module call.
        return proxyProvideGCCCouponService(this.module, this.clientProvider.get(), this.applicationProvider.get(), this.sharePreferenceProvider.get());
    }
}
