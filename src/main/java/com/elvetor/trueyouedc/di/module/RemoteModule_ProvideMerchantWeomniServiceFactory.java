/*
 * Supplies MerchantProfileApi to Dagger via NetworkModule.provideOmniService, which receives an
 * OkHttpClient.Builder, the Application and SharePreference. The fields hold the module and one
 * Provider per argument; get() resolves each provider once and routes the values through the
 * static proxy. The proxy turns a null return into a NullPointerException carrying its message.
 * This class stores no built api, so each get() yields whatever the module returns on that call.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideMerchantWeomniServiceFactory implements Factory<MerchantProfileApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Third argument source; read after the client and Application providers, as Java evaluates
   * arguments left to right.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideMerchantWeomniServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideMerchantWeomniServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideMerchantWeomniServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Lets callers pass prepared values to provideOmniService; the result is checked for null.
   */
  public static MerchantProfileApi proxyProvideMerchantWeomniService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideOmniService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MerchantProfileApi get() {
    // One lookup per provider per call; nothing is reused from an earlier call.
    return proxyProvideMerchantWeomniService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
