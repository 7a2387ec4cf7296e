/*
 * Supplies WalletNumberApi for injection by passing an OkHttpClient.Builder to
 * NetworkModule.provideNumberService. The module and the Builder provider are stored once. Each
 * get() runs through the static proxy, so a null service is turned into an exception instead of
 * being injected.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideChangeTMNWalletNumberServiceFactory implements Factory<WalletNumberApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideChangeTMNWalletNumberServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WalletNumberApi get() {
    // Each call resolves a Builder from clientProvider and asks the module again; this factory
    // keeps no WalletNumberApi.
    return proxyProvideChangeTMNWalletNumberService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideChangeTMNWalletNumberServiceFactory create(
      NetworkModule networkModule, Provider<OkHttpClient.Builder> clientProvider) {
    // Same as the constructor; clientProvider is not resolved here.
    return new RemoteModule_ProvideChangeTMNWalletNumberServiceFactory(networkModule, clientProvider);
  }

  public static WalletNumberApi proxyProvideChangeTMNWalletNumberService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder) {
    // A null WalletNumberApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNumberService(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
