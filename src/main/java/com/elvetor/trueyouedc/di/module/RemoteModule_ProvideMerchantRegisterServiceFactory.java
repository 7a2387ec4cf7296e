/*
 * Holds a NetworkModule and a client-builder Provider, and each get() reads that provider once
 * before calling the module through the static proxy.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.MerchantCreationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies MerchantCreationApi from NetworkModule.provideRegisterService, using only a client builder. No
 * instance is kept between calls.
 */
public final class RemoteModule_ProvideMerchantRegisterServiceFactory implements Factory<MerchantCreationApi> {
  private final NetworkModule module;

  /**
   * Sole dependency of this factory; get() asks it for a builder on every call.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideMerchantRegisterServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the two arguments.
   */
  public static RemoteModule_ProvideMerchantRegisterServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideMerchantRegisterServiceFactory(module, clientProvider);
  }

  public static MerchantCreationApi proxyProvideMerchantRegisterService(NetworkModule instance,
      OkHttpClient.Builder client) {
    // A null from provideRegisterService becomes a NullPointerException with this message, so
    // callers never receive a null MerchantCreationApi.
    return Preconditions.checkNotNull(instance.provideRegisterService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MerchantCreationApi get() {
    return proxyProvideMerchantRegisterService(module, clientProvider.get());
  }
}
