/*
 * Dagger factory for ShopProfileApi: get() takes an OkHttp client builder, the Application and
 * SharePreference from their providers and passes them to NetworkModule.provideHistoryService
 * through the static proxy. No instance is cached, so every get() calls the module again. create()
 * and the proxy let callers build the factory or the API without Provider wrappers.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.editprofile.ShopProfileApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_UpdateShopProfileServiceFactory implements Factory<ShopProfileApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * Stores the providers without reading them; their values are fetched at each get().
   */
  public RemoteModule_UpdateShopProfileServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ShopProfileApi get() {
    // Providers are called left to right, client first, and an exception from any of them ends the
    // call before the module runs.
    return proxyUpdateShopProfileService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_UpdateShopProfileServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_UpdateShopProfileServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static ShopProfileApi proxyUpdateShopProfileService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // A null from provideHistoryService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHistoryService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
