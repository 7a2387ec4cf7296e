/*
 * Supplies ActivationApi for injection by passing an OkHttpClient.Builder to
 * NetworkModule.provideCampaignCodeService. The module and the Builder provider are fixed at
 * construction. Each get() pulls a Builder and goes through the static proxy, which rejects a null
 * service.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.activation.ActivationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideActivationCodeServiceFactory implements Factory<ActivationApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideActivationCodeServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ActivationApi get() {
    // A Builder is requested from clientProvider on every call, and the module is asked again each
    // time; no ActivationApi is cached here.
    return proxyProvideActivationCodeService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideActivationCodeServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideActivationCodeServiceFactory(networkModule, clientProvider);
  }

  public static ActivationApi proxyProvideActivationCodeService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder) {
    // A null ActivationApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCampaignCodeService(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
