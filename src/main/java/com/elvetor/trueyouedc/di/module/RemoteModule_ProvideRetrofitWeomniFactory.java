/*
 * Supplies a Retrofit instance built by RemoteModule.provideRetrofitWeomni from a finished
 * OkHttpClient rather than a builder. get() resolves the client and delegates to the static proxy,
 * which refuses null.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRetrofitWeomniFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RemoteModule_ProvideRetrofitWeomniFactory(RemoteModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches the client again and creates a new Retrofit through the module.
    return proxyProvideRetrofitWeomni(module, clientProvider.get());
  }

  public static RemoteModule_ProvideRetrofitWeomniFactory create(RemoteModule module, Provider<OkHttpClient> clientProvider) {
    return new RemoteModule_ProvideRetrofitWeomniFactory(module, clientProvider);
  }

  /** Proxies {@link RemoteModule#provideRetrofitWeomni(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofitWeomni(RemoteModule instance,
      OkHttpClient client) {
    Retrofit retrofit = instance.provideRetrofitWeomni(client);
    // NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
