/*
 * Supplies MerchantOutletApi to Dagger by passing an OkHttpClient.Builder to
 * NetworkModule.provideMerchantSearchService. get() reads the builder provider once per call and
 * goes through the static proxy, which throws NullPointerException if the module returns null.
 * Nothing is stored between calls.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.network.auth.MerchantOutletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvidePrivilegeMerchantServiceFactory implements Factory<MerchantOutletApi> {
  private final NetworkModule module;

  /**
   * Sole dependency, asked for a builder on each get().
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvidePrivilegeMerchantServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static RemoteModule_ProvidePrivilegeMerchantServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvidePrivilegeMerchantServiceFactory(module, clientProvider);
  }

  /**
   * Direct entry for callers with a builder in hand; a null result is still rejected.
   */
  public static MerchantOutletApi proxyProvidePrivilegeMerchantService(NetworkModule instance,
      OkHttpClient.Builder client) {
    return Preconditions.checkNotNull(instance.provideMerchantSearchService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MerchantOutletApi get() {
    return proxyProvidePrivilegeMerchantService(module, clientProvider.get());
  }
}
