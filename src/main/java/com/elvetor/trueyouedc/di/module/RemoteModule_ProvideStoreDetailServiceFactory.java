/*
 * Dagger factory supplying OutletDetailApi: get() collects an OkHttp client builder, the
 * Application and SharePreference from their providers, and NetworkModule.provideDetailService
 * builds the API from them. No instance is kept, so each get() calls the module again. The static
 * create() and proxy methods mirror the constructor and get() for callers working without Provider
 * wrappers.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.editprofile.OutletDetailApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideStoreDetailServiceFactory implements Factory<OutletDetailApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * Only stores references; no provider is read until get().
   */
  public RemoteModule_ProvideStoreDetailServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public OutletDetailApi get() {
    // Providers are read left to right: client builder, Application, SharePreference.
    return proxyProvideStoreDetailService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideStoreDetailServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideStoreDetailServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static OutletDetailApi proxyProvideStoreDetailService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDetailService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
