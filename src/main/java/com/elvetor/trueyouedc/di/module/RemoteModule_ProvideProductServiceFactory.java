/*
 * Supplies ProductApi to Dagger by calling NetworkModule.provideProductService with an
 * OkHttpClient.Builder, the Application and SharePreference. The constructor or create() stores
 * the module and one Provider per argument. Each get() resolves all three and calls the static
 * proxy, which throws NullPointerException with its message if the module returns null. No built
 * api is cached, so each get() reaches the module again.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.remote.product.ProductApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideProductServiceFactory implements Factory<ProductApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Last argument source; read after the client and Application providers because Java evaluates
   * arguments left to right.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideProductServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideProductServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideProductServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Static path taking prepared values; it adds only the non-null check around
   * provideProductService.
   */
  public static ProductApi proxyProvideProductService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideProductService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductApi get() {
    // One lookup per provider on every call; nothing from an earlier call is reused.
    return proxyProvideProductService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
