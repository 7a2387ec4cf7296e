/*
 * Turns an OkHttp client builder, the Application and SharePreference into the profile API object
 * for Dagger. The constructor and create() only store the module and the providers, so nothing is
 * resolved until get(). get() pulls one value from each provider and routes them through the
 * static proxy, where a null result is rejected.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.service.DorbeTorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies DorbeTorApi through NetworkModule.provideProfileV3Service. No instance is cached, so
 * each get() calls the module again.
 */
public final class RemoteModule_ProvideDorbeTorProfileServiceFactory implements Factory<DorbeTorApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideDorbeTorProfileServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the client builder is fetched first, then the
   * Application, then SharePreference. A provider that throws stops the call before the module is
   * reached.
   */
  @Override
  public DorbeTorApi get() {
    return proxyProvideDorbeTorProfileService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideDorbeTorProfileServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideDorbeTorProfileServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static DorbeTorApi proxyProvideDorbeTorProfileService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never hands out a null DorbeTorApi.
    return Preconditions.checkNotNull(instance.provideProfileV3Service(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
