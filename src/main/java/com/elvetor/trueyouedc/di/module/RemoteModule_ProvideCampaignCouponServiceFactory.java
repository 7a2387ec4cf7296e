/*
 * Supplies the CouponApi from the api.coupon package via NetworkModule.provideCouponService, using
 * an OkHttpClient.Builder, the Application and a SharePreference. It is a different type from the
 * api.ecoupon CouponApi that RemoteModule_ProvideECouponServiceFactory supplies. Each get()
 * resolves the three providers and delegates to the static proxy, which rejects a null result.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.coupon.CouponApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideCampaignCouponServiceFactory implements Factory<CouponApi> {
  private final NetworkModule module;

  /**
   * Becomes the clientBuilder argument of provideCouponService.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get() rather than once at construction.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideCampaignCouponServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public CouponApi get() {
    // Java evaluates these arguments left to right: Builder, Application, then SharePreference.
    // Any provider that throws stops the call before the module runs. Nothing is cached between
    // calls.
    return proxyProvideCampaignCouponService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideCampaignCouponServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Same as the constructor; the providers stay unresolved until get().
    return new RemoteModule_ProvideCampaignCouponServiceFactory(networkModule, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static CouponApi proxyProvideCampaignCouponService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // A null CouponApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponService(clientBuilder, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
