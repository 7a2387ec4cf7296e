/*
 * Supplies AddressLookupApi for injection by passing an OkHttpClient.Builder to
 * NetworkModule.provideRegisterV2Service. The module and the Builder provider are set in the
 * constructor. Each get() goes through the static proxy, which does not let a null service
 * through.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.AddressLookupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideBucketRegisterServiceFactory implements Factory<AddressLookupApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideBucketRegisterServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AddressLookupApi get() {
    // A Builder is resolved from clientProvider on each call, and the module is asked again; this
    // factory caches nothing.
    return proxyProvideBucketRegisterService(module, clientProvider.get());
  }

  public static RemoteModule_ProvideBucketRegisterServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideBucketRegisterServiceFactory(networkModule, clientProvider);
  }

  public static AddressLookupApi proxyProvideBucketRegisterService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder) {
    // A null AddressLookupApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterV2Service(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
