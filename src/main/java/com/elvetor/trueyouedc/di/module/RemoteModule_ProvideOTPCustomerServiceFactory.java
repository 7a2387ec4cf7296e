/*
 * Supplies OtpApi to Dagger by passing an OkHttpClient.Builder to
 * NetworkModule.provideCustomerService. Each get() reads the builder provider once and goes
 * through the static proxy, which throws NullPointerException if the module returns null. No
 * result is cached.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.OtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOTPCustomerServiceFactory implements Factory<OtpApi> {
  private final NetworkModule module;

  /**
   * Only dependency; queried on every get().
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  public RemoteModule_ProvideOTPCustomerServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static RemoteModule_ProvideOTPCustomerServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new RemoteModule_ProvideOTPCustomerServiceFactory(module, clientProvider);
  }

  /**
   * Direct path for a caller holding a builder; it still rejects a null api.
   */
  public static OtpApi proxyProvideOTPCustomerService(NetworkModule instance, OkHttpClient.Builder client) {
    return Preconditions.checkNotNull(instance.provideCustomerService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OtpApi get() {
    return proxyProvideOTPCustomerService(module, clientProvider.get());
  }
}
