/*
 * Serves FeaturesService instances by calling RemoteModule.provideQRMenuService with a client
 * builder, the Application and a SharePreference. The provided type is FeaturesService even though
 * the module method is named for the QR menu. get() resolves its three providers in argument order
 * and then goes through the static proxy. The proxy performs the call and a null check. No
 * instance is kept between calls.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.features.FeaturesService;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvideQRMenuServiceFactory implements Factory<FeaturesService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideQRMenuServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public FeaturesService get() {
    // Resolves the builder, then the application, then the preference store, and makes a fresh
    // module call each time.
    return proxyProvideQRMenuService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideQRMenuServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Only stores references; it never calls the providers.
    return new RemoteModule_ProvideQRMenuServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#provideQRMenuService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static FeaturesService proxyProvideQRMenuService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    FeaturesService service = instance.provideQRMenuService(clientBuilder, application, sharePreference);
    // A null service makes this throw NullPointerException instead of returning.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
