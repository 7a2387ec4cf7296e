/*
 * Supplies TokenApi to Dagger by calling NetworkModule.provideNewService with an
 * OkHttpClient.Builder and a BasicAuthInterceptor. Each get() reads both Providers and passes the
 * values to the static proxy, which throws NullPointerException if the module returns null. No
 * result is cached, so every get() calls the module again.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideNewOAuthenServiceFactory implements Factory<TokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Interceptor source, read once per get() after the client builder.
   */
  private final Provider<BasicAuthInterceptor> interceptorProvider;

  public RemoteModule_ProvideNewOAuthenServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static RemoteModule_ProvideNewOAuthenServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideNewOAuthenServiceFactory(module, clientProvider, interceptorProvider);
  }

  /**
   * Direct entry for callers with both values ready; it only adds the null check around
   * provideNewService.
   */
  public static TokenApi proxyProvideNewOAuthenService(NetworkModule instance, OkHttpClient.Builder client,
      BasicAuthInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideNewService(client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TokenApi get() {
    return proxyProvideNewOAuthenService(module, clientProvider.get(), interceptorProvider.get());
  }
}
