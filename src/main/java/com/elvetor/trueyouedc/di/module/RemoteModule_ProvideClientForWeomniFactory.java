/*
 * Supplies a finished OkHttpClient, not a Builder, from NetworkModule.provideOkHttpClient. The
 * inputs are a Builder, an Authenticator and an Interceptor. Each get() resolves all three
 * providers and passes them to the static proxy, which rejects a null client. The Authenticator
 * input has the same type that RemoteModule_ProvideAuthenticatorFactory supplies.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideClientForWeomniFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Resolved into the authenticator argument of provideOkHttpClient.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Resolved into the interceptorToken argument; any Interceptor bound for this provider is
   * accepted.
   */
  private final Provider<Interceptor> interceptorTokenProvider;

  public RemoteModule_ProvideClientForWeomniFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorTokenProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorTokenProvider = interceptorTokenProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right: Builder, then Authenticator, then Interceptor.
    // Resolving the Authenticator may in turn resolve its own token store, UaaAuthApi and
    // SharePreference. The module is asked again on each call.
    return proxyProvideClientForWeomni(module, clientProvider.get(), authenticatorProvider.get(), interceptorTokenProvider.get());
  }

  public static RemoteModule_ProvideClientForWeomniFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> interceptorTokenProvider) {
    return new RemoteModule_ProvideClientForWeomniFactory(networkModule, clientProvider, authenticatorProvider, interceptorTokenProvider);
  }

  public static OkHttpClient proxyProvideClientForWeomni(NetworkModule instance, OkHttpClient.Builder clientBuilder,
      Authenticator authenticator, Interceptor interceptorToken) {
    // A null OkHttpClient throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(clientBuilder, authenticator, interceptorToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
