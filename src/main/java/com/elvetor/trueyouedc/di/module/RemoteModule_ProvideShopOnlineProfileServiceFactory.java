/*
 * Yields ShopProfileService by forwarding a client builder, the Application and a SharePreference
 * to RemoteModule.provideShopOnlineProfileService. Values flow from the three providers into
 * get(), then into the static proxy, and the checked result comes back out. The factory holds only
 * final references, and every request repeats the lookup and the module call. The proxy is also
 * usable on its own with values resolved elsewhere.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.shoponline.ShopProfileService;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvideShopOnlineProfileServiceFactory implements Factory<ShopProfileService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideShopOnlineProfileServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ShopProfileService get() {
    // Requests the builder first, then the application, then the preference store.
    return proxyProvideShopOnlineProfileService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideShopOnlineProfileServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Static equivalent of the constructor with no extra checks.
    return new RemoteModule_ProvideShopOnlineProfileServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#provideShopOnlineProfileService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static ShopProfileService proxyProvideShopOnlineProfileService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    ShopProfileService service = instance.provideShopOnlineProfileService(clientBuilder, application, sharePreference);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
