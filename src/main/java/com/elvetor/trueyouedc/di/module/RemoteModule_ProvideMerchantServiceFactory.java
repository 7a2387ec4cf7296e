/*
 * Supplies MerchantApi to Dagger by forwarding an OkHttpClient.Builder, the Application and
 * SharePreference to NetworkModule.provideMerchantService. create() or the constructor stores the
 * module and the three Providers; each get() reads them all and calls the static proxy, which
 * throws NullPointerException if the module returns null. No instance is kept, so repeated get()
 * calls each reach the module.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.merchant.MerchantApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideMerchantServiceFactory implements Factory<MerchantApi> {
  /**
   * Shared module instance; every call of get() uses it.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideMerchantServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideMerchantServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideMerchantServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Callable directly when the values are at hand, skipping the providers; the null check still
   * applies.
   */
  public static MerchantApi proxyProvideMerchantService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideMerchantService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MerchantApi get() {
    // Arguments are fetched left to right: client builder, Application, then SharePreference.
    return proxyProvideMerchantService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
