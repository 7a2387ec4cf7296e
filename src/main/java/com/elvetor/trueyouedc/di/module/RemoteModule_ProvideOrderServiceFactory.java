/*
 * Supplies OrderApi to Dagger by forwarding an OkHttpClient.Builder, the Application and
 * SharePreference to NetworkModule.provideOrderService. Construction stores the module and three
 * Providers; each get() resolves them and calls the static proxy. That proxy throws
 * NullPointerException with its message when the module returns null. The factory keeps no built
 * api, so repeated get() calls each invoke the module.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.remote.order.OrderApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOrderServiceFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read third in get(), after the client and Application providers, since Java evaluates
   * arguments left to right.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideOrderServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideOrderServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideOrderServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Lets callers skip the providers and pass ready values to provideOrderService, with the same
   * null check.
   */
  public static OrderApi proxyProvideOrderService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideOrderService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderApi get() {
    // Every call performs three provider lookups and one module call.
    return proxyProvideOrderService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
