/*
 * Dagger factory for SmsApi: get() takes one value each from the OkHttp client builder,
 * Application and SharePreference providers. It passes them through proxyProvideSmsService to
 * NetworkModule.provideSmsService. Nothing is cached, so repeated get() calls repeat the module
 * call.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.network.sms.SmsApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideSmsServiceFactory implements Factory<SmsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideSmsServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public SmsApi get() {
    // Left-to-right argument evaluation fixes the provider call order: client, then Application,
    // then SharePreference.
    return proxyProvideSmsService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideSmsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideSmsServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the three values.
   */
  public static SmsApi proxyProvideSmsService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    // A null from the module is not passed on; checkNotNull throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideSmsService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
