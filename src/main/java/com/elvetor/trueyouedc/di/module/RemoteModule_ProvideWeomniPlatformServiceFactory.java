/*
 * Dagger factory for RedeemService that feeds NetworkModule.provideTransformService an OkHttp
 * client builder, an okhttp3 Authenticator and a token Interceptor, not the Application and
 * SharePreference. Each get() reads all three providers in that order. The static proxy then calls
 * the module and rejects a null result, and no instance is cached between calls.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.redeem.RedeemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideWeomniPlatformServiceFactory implements Factory<RedeemService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Supplies the okhttp3 Authenticator passed as the second module argument.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies the Interceptor passed as the third module argument.
   */
  private final Provider<Interceptor> interceptorTokenProvider;

  public RemoteModule_ProvideWeomniPlatformServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorTokenProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorTokenProvider = interceptorTokenProvider;
  }

  @Override
  public RedeemService get() {
    return proxyProvideWeomniPlatformService(module, clientProvider.get(), authenticatorProvider.get(), interceptorTokenProvider.get());
  }

  public static RemoteModule_ProvideWeomniPlatformServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorTokenProvider) {
    return new RemoteModule_ProvideWeomniPlatformServiceFactory(module, clientProvider, authenticatorProvider, interceptorTokenProvider);
  }

  public static RedeemService proxyProvideWeomniPlatformService(NetworkModule instance,
      OkHttpClient.Builder client, Authenticator authenticator, Interceptor interceptorToken) {
    // checkNotNull throws a NullPointerException with this message if provideTransformService
    // returns null.
    return Preconditions.checkNotNull(instance.provideTransformService(client, authenticator, interceptorToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
