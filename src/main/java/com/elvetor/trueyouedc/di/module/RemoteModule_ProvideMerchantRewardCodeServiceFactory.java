/*
 * Supplies RewardCodeApi to Dagger through NetworkModule.provideCodeService, passing an
 * OkHttpClient.Builder, the Application and SharePreference. The constructor or create() stores
 * the module and three Providers. Each get() resolves all three providers, then calls the static
 * proxy, which forwards to the module and throws NullPointerException on a null return. Every call
 * builds through the module again, because this class keeps no result.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.service.RewardCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideMerchantRewardCodeServiceFactory implements Factory<RewardCodeApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read last in get(): Java evaluates the arguments left to right, after the client and
   * Application providers.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideMerchantRewardCodeServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideMerchantRewardCodeServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideMerchantRewardCodeServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Static path for callers that already hold all four values; it adds only the non-null check
   * around provideCodeService.
   */
  public static RewardCodeApi proxyProvideMerchantRewardCodeService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideCodeService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RewardCodeApi get() {
    // Three provider lookups happen per call, so any scoping of the returned api depends on how
    // Dagger wraps this factory, not on this code.
    return proxyProvideMerchantRewardCodeService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
