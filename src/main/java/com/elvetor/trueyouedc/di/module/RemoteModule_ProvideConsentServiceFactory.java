/*
 * Supplies ConsentApi for injection via NetworkModule.provideConsentService, using an
 * OkHttpClient.Builder, the Application and a SharePreference. The module and three providers are
 * set in the constructor. Each get() resolves all three in argument order and delegates to the
 * static proxy. The proxy turns a null ConsentApi into a NullPointerException.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.consent.ConsentApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideConsentServiceFactory implements Factory<ConsentApi> {
  private final NetworkModule module;

  /**
   * Becomes the clientBuilder argument of provideConsentService.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get(), never stored as a resolved value.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideConsentServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public ConsentApi get() {
    // The providers are resolved left to right: Builder, Application, then SharePreference. No
    // ConsentApi is cached, so every call reaches the module.
    return proxyProvideConsentService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideConsentServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Same as the constructor; nothing is resolved until get().
    return new RemoteModule_ProvideConsentServiceFactory(networkModule, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static ConsentApi proxyProvideConsentService(NetworkModule instance, OkHttpClient.Builder clientBuilder,
      Application application, SharePreference sharePreference) {
    // A null ConsentApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConsentService(clientBuilder, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
