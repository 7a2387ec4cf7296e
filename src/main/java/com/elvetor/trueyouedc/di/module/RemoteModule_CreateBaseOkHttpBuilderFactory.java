/*
 * Supplies an OkHttpClient.Builder for injection by handing the Application to
 * NetworkModule.provideOkHttpClientBuilder. The module is fixed at construction. get() resolves
 * the Application and delegates to the static proxy, which never returns null.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_CreateBaseOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public RemoteModule_CreateBaseOkHttpBuilderFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The Application is fetched from its provider on each call, so this factory holds no Builder
    // between calls.
    return proxyCreateBaseOkHttpBuilder(module, applicationProvider.get());
  }

  public static RemoteModule_CreateBaseOkHttpBuilderFactory create(NetworkModule networkModule,
      Provider<Application> applicationProvider) {
    return new RemoteModule_CreateBaseOkHttpBuilderFactory(networkModule, applicationProvider);
  }

  public static OkHttpClient.Builder proxyCreateBaseOkHttpBuilder(NetworkModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
