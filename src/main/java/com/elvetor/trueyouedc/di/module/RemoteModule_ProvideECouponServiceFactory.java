package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.ecoupon.CouponApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies CouponApi through provideCouponV2Service, built from the builder, the Application and
 * SharePreference.
 */
public final class RemoteModule_ProvideECouponServiceFactory implements Factory<CouponApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideECouponServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  /**
   * Each call fetches all three dependencies in argument order and asks the module for a new
   * CouponApi. Nothing is cached here.
   */
  @Override
  public CouponApi get() {
    return proxyProvideECouponService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideECouponServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideECouponServiceFactory(networkModule, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Static form of get() with the same null rule. A null CouponApi throws NullPointerException.
   */
  public static CouponApi proxyProvideECouponService(NetworkModule instance, OkHttpClient.Builder clientBuilder,
      Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideCouponV2Service(clientBuilder, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
