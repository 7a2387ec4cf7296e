/*
 * Supplies DuplicateMerchantApi for injection by passing an OkHttpClient.Builder to
 * NetworkModule.provideMerchantBasicService. The module and the Builder provider are fixed at
 * construction. Each get() goes through the static proxy, which throws instead of returning a null
 * service.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideDuplicateMerchantServiceFactory implements Factory<DuplicateMerchantApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideDuplicateMerchantServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DuplicateMerchantApi get() {
    // Each call resolves a Builder from clientProvider and asks the module again; this factory
    // holds no DuplicateMerchantApi.
    return proxyProvideDuplicateMerchantService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideDuplicateMerchantServiceFactory create(
      NetworkModule networkModule, Provider<OkHttpClient.Builder> clientProvider) {
    // Same as the constructor; clientProvider is only resolved later, in get().
    return new RemoteModule_ProvideDuplicateMerchantServiceFactory(networkModule, clientProvider);
  }

  public static DuplicateMerchantApi proxyProvideDuplicateMerchantService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder) {
    // A null DuplicateMerchantApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMerchantBasicService(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
