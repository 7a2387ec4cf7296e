/*
 * Supplies AdviceApi for injection by passing an OkHttpClient.Builder to
 * NetworkModule.provideStoreListService. The module and the Builder provider are set once in the
 * constructor. Each get() runs through the static proxy, so a null result is never handed out.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.advice.AdviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideAdviceListServiceFactory implements Factory<AdviceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideAdviceListServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AdviceApi get() {
    // Every call resolves a Builder and asks the module again; this factory keeps no AdviceApi of
    // its own.
    return proxyProvideAdviceListService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideAdviceListServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideAdviceListServiceFactory(networkModule, clientProvider);
  }

  public static AdviceApi proxyProvideAdviceListService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder) {
    // A null AdviceApi makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreListService(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
