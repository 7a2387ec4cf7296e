/*
 * Dagger factory that produces SmsMarketingApi by calling NetworkModule.provideMarketingService
 * with an OkHttp client builder, the Application and SharePreference. The factory holds no cached
 * instance. Each get() reads all three providers anew, in that order, and hands the values to the
 * static proxy, which rejects a null result.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideSmsMarketingServiceFactory implements Factory<SmsMarketingApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * Stores the providers without calling them, so their values are first read when get() runs.
   */
  public RemoteModule_ProvideSmsMarketingServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public SmsMarketingApi get() {
    return proxyProvideSmsMarketingService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting a component build the factory from the same four
   * arguments.
   */
  public static RemoteModule_ProvideSmsMarketingServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideSmsMarketingServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static SmsMarketingApi proxyProvideSmsMarketingService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // checkNotNull throws a NullPointerException with this message when provideMarketingService
    // returns null.
    return Preconditions.checkNotNull(instance.provideMarketingService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
