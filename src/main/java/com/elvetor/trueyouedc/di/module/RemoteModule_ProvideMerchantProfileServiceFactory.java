/*
 * Supplies MerchantAddressApi to Dagger by calling NetworkModule.provideProfileInterceptorService
 * with an OkHttpClient.Builder and a BasicAuthInterceptor. Each get() takes one value from both
 * Providers and passes them to the static proxy, which throws NullPointerException if the module
 * returns null. No result is stored between calls.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;
import com.elvetor.trueyouedc.data.remote.service.MerchantAddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideMerchantProfileServiceFactory implements Factory<MerchantAddressApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Source of the interceptor passed next to the client builder; it is read once per get().
   */
  private final Provider<BasicAuthInterceptor> interceptorProvider;

  public RemoteModule_ProvideMerchantProfileServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static RemoteModule_ProvideMerchantProfileServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideMerchantProfileServiceFactory(module, clientProvider, interceptorProvider);
  }

  /**
   * Usable without a factory instance when both arguments are already at hand; the null check
   * matches the one get() goes through.
   */
  public static MerchantAddressApi proxyProvideMerchantProfileService(NetworkModule instance,
      OkHttpClient.Builder client, BasicAuthInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideProfileInterceptorService(client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MerchantAddressApi get() {
    return proxyProvideMerchantProfileService(module, clientProvider.get(), interceptorProvider.get());
  }
}
