/*
 * Dagger factory for ShopOnlineService: each get() fetches an OkHttp client builder, the
 * Application and SharePreference from their providers and passes them to
 * NetworkModule.provideProfileV2Service. No result is cached, so every get() calls the module
 * again and may yield a new service object. The static create() and proxy methods let callers
 * build the factory or invoke the module without the Provider wrappers.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideShopProfileServiceFactory implements Factory<ShopOnlineService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * Only stores the providers and calls none of them, so their values are read lazily, once per
   * get().
   */
  public RemoteModule_ProvideShopProfileServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ShopOnlineService get() {
    return proxyProvideShopProfileService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideShopProfileServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideShopProfileServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static ShopOnlineService proxyProvideShopProfileService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // A null return from provideProfileV2Service is turned into a NullPointerException carrying
    // the message shown, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideProfileV2Service(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
