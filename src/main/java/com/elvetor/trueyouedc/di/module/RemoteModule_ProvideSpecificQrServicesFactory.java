/*
 * Dagger factory for SpecificQrApi that needs only an OkHttp client builder. get() reads the
 * builder from clientProvider, and NetworkModule.provideQrService builds the service with no
 * Application or SharePreference involved. Each get() repeats the module call.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.SpecificQrApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideSpecificQrServicesFactory implements Factory<SpecificQrApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Keeps the provider unread until get().
   */
  public RemoteModule_ProvideSpecificQrServicesFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SpecificQrApi get() {
    return proxyProvideSpecificQrServices(module, clientProvider.get());
  }

  public static RemoteModule_ProvideSpecificQrServicesFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideSpecificQrServicesFactory(module, clientProvider);
  }

  public static SpecificQrApi proxyProvideSpecificQrServices(NetworkModule instance,
      OkHttpClient.Builder client) {
    // A null from provideQrService makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideQrService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
