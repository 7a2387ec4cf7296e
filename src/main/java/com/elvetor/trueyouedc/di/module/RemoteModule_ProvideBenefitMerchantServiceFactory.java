/*
 * Supplies MerchantApi for injection through NetworkModule.provideRemoteMerchantService, which
 * takes an OkHttpClient.Builder, the Application and a SharePreference. The module and three
 * providers are stored once. Each get() resolves all three inputs in argument order and passes
 * them to the static proxy. The proxy turns a null MerchantApi into a NullPointerException.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.service.MerchantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideBenefitMerchantServiceFactory implements Factory<MerchantApi> {
  private final NetworkModule module;

  /**
   * Gives the Builder that becomes the clientBuilder argument of the module method.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get(), so the module sees whatever SharePreference the provider returns at
   * that moment.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideBenefitMerchantServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public MerchantApi get() {
    // The providers are resolved left to right: Builder, then Application, then SharePreference.
    // The module is asked again on each call, and no MerchantApi is kept here.
    return proxyProvideBenefitMerchantService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideBenefitMerchantServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Same as the constructor; no provider is resolved until get() runs.
    return new RemoteModule_ProvideBenefitMerchantServiceFactory(networkModule, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static MerchantApi proxyProvideBenefitMerchantService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // A null MerchantApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteMerchantService(clientBuilder, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
