/*
 * Dagger factory for TransactionAnalyticsApi: get() fetches an OkHttp client builder, the
 * Application and SharePreference and passes them to NetworkModule.provideDailySaleService through
 * the static proxy. Nothing is cached, so each get() reads the providers again and asks the module
 * for a fresh result. The static methods let callers build the factory or the service without
 * Provider wrappers.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.service.TransactionAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideTodaySaleServiceFactory implements Factory<TransactionAnalyticsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * Providers are stored unread, so their values are resolved lazily at each get().
   */
  public RemoteModule_ProvideTodaySaleServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public TransactionAnalyticsApi get() {
    // Argument order fixes the provider call order: client, Application, SharePreference.
    return proxyProvideTodaySaleService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideTodaySaleServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideTodaySaleServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static TransactionAnalyticsApi proxyProvideTodaySaleService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // A null result from provideDailySaleService makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideDailySaleService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
