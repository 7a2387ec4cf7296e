/*
 * Produces OnboardService through RemoteModule.provideShopProfileOnBoardTrueFoodService, which
 * receives a client builder, the Application and a SharePreference. The constructor and create()
 * only record the module and providers. Each get() resolves the three providers afresh and routes
 * them through the static proxy. The proxy performs the module call and turns a null result into
 * an exception. Nothing is retained between calls, so reuse of the service depends on the
 * surrounding scope.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.shoponline.OnboardService;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory implements Factory<OnboardService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public OnboardService get() {
    // Arguments are resolved left to right, and a failure in any provider aborts the call before
    // the module is reached.
    return proxyProvideShopProfileOnBoardTrueFoodService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#provideShopProfileOnBoardTrueFoodService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static OnboardService proxyProvideShopProfileOnBoardTrueFoodService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // Exceptions thrown inside the module method propagate to the caller of get() unchanged.
    OnboardService service = instance.provideShopProfileOnBoardTrueFoodService(clientBuilder, application, sharePreference);
    // A null service triggers a NullPointerException with this message rather than being returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
