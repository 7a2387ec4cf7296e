/*
 * Creates SalecodeService from just an OkHttpClient.Builder by calling
 * RemoteModule.provideSalecodeService. get() resolves the builder on every call and passes it to
 * the static proxy. The proxy performs the module call and refuses a null return.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.salecode.SalecodeService;

public final class RemoteModule_ProvideSalecodeServiceFactory implements Factory<SalecodeService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideSalecodeServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SalecodeService get() {
    // One provider lookup and one module call per invocation, with no caching.
    return proxyProvideSalecodeService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideSalecodeServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    // Stores the arguments only; the builder provider is not touched until get().
    return new RemoteModule_ProvideSalecodeServiceFactory(module, clientProvider);
  }

  /** Proxies {@link RemoteModule#provideSalecodeService(OkHttpClient.Builder)}. */
  public static SalecodeService proxyProvideSalecodeService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder) {
    SalecodeService service = instance.provideSalecodeService(clientBuilder);
    // A null service becomes a NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
