/*
 * Builds a PromotionBannerApi on demand by forwarding three resolved dependencies to
 * RemoteModule.providePromotionBannerService. The constructor and create() only store the module
 * and providers. The work happens in get(), which resolves the providers in order and then goes
 * through the static proxy. The proxy also lets callers that already hold the values invoke the
 * module method directly and still get the null check.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.remote.promotionbanner.PromotionBannerApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvidePromotionBannerServiceFactory implements Factory<PromotionBannerApi> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvidePromotionBannerServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public PromotionBannerApi get() {
    // Every call resolves all three providers again and calls the module again, so two calls can
    // return distinct service objects.
    return proxyProvidePromotionBannerService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvidePromotionBannerServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // A static counterpart of the constructor; none of the providers are called here.
    return new RemoteModule_ProvidePromotionBannerServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#providePromotionBannerService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static PromotionBannerApi proxyProvidePromotionBannerService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    PromotionBannerApi service = instance.providePromotionBannerService(clientBuilder, application, sharePreference);
    // A null result fails fast with a NullPointerException rather than being returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
