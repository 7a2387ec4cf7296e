/*
 * Provides ShopReviewService by handing a client builder, the Application and a SharePreference to
 * RemoteModule.provideReviewShopService. The constructor and create() only capture the module and
 * providers. get() does the lookups and calls the static proxy, which invokes the module and
 * rejects null. Because nothing is cached, how many ShopReviewService objects exist depends on the
 * scope wrapped around this factory.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.shoponline.ShopReviewService;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvideReviewShopServiceFactory implements Factory<ShopReviewService> {
  private final RemoteModule module;

  /**
   * Supplies a builder, not a built client, so the module method can add its own configuration
   * before building.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideReviewShopServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ShopReviewService get() {
    // Arguments resolve left to right, so builder, application, preference store are requested in
    // that order on each call.
    return proxyProvideReviewShopService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideReviewShopServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideReviewShopServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#provideReviewShopService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static ShopReviewService proxyProvideReviewShopService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    ShopReviewService service = instance.provideReviewShopService(clientBuilder, application, sharePreference);
    // Throws NullPointerException with this message when the module yields null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
