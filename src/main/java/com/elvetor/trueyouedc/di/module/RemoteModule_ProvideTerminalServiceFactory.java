/*
 * Dagger factory that yields TerminalApi by calling NetworkModule.provideTerminalService with an
 * OkHttp client builder, the Application and SharePreference. The constructor and create() only
 * keep the module and the providers. get() resolves all three on each call and routes them through
 * the static proxy, which refuses a null result, so no service is cached between calls.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.merchant.TerminalApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideTerminalServiceFactory implements Factory<TerminalApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideTerminalServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public TerminalApi get() {
    // A provider that throws here stops the call before the module method runs.
    return proxyProvideTerminalService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static RemoteModule_ProvideTerminalServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideTerminalServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static TerminalApi proxyProvideTerminalService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    // A null from provideTerminalService raises a NullPointerException with the message shown
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideTerminalService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
