/*
 * Supplies UaaAuthApi to Dagger by calling NetworkModule.provideUaaService with an
 * OkHttpClient.Builder and a BasicAuthInterceptor. Each get() takes one value from each Provider
 * and passes them to the static proxy, which throws NullPointerException on a null return. No
 * instance is held between calls.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.network.auth.UaaAuthApi;
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOAuthenServiceFactory implements Factory<UaaAuthApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Supplies the interceptor argument; read after the client provider in get().
   */
  private final Provider<BasicAuthInterceptor> interceptorProvider;

  public RemoteModule_ProvideOAuthenServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static RemoteModule_ProvideOAuthenServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideOAuthenServiceFactory(module, clientProvider, interceptorProvider);
  }

  /**
   * Usable without the factory when both arguments exist already; the null check matches get().
   */
  public static UaaAuthApi proxyProvideOAuthenService(NetworkModule instance, OkHttpClient.Builder client,
      BasicAuthInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideUaaService(client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UaaAuthApi get() {
    return proxyProvideOAuthenService(module, clientProvider.get(), interceptorProvider.get());
  }
}
