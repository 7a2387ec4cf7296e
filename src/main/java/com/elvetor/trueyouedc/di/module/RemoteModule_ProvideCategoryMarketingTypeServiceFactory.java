/*
 * Supplies CategoryApi for injection via NetworkModule.provideBillingTypeService, which takes an
 * OkHttpClient.Builder, the Application and a SharePreference. The module and three providers are
 * fixed at construction. Each get() resolves all three in argument order and calls the static
 * proxy. The proxy rejects a null CategoryApi, so injection points never see null.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.category.CategoryApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideCategoryMarketingTypeServiceFactory implements Factory<CategoryApi> {
  private final NetworkModule module;

  /**
   * Becomes the clientBuilder argument of provideBillingTypeService.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * The Application passed as the second module argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideCategoryMarketingTypeServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public CategoryApi get() {
    // The providers are resolved left to right: Builder, Application, then SharePreference. The
    // module is asked again on every call, and no CategoryApi is held here.
    return proxyProvideCategoryMarketingTypeService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideCategoryMarketingTypeServiceFactory create(NetworkModule networkModule,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Same as calling the constructor; no provider is resolved until get() runs.
    return new RemoteModule_ProvideCategoryMarketingTypeServiceFactory(networkModule, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  public static CategoryApi proxyProvideCategoryMarketingTypeService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // A null from provideBillingTypeService throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBillingTypeService(clientBuilder, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
