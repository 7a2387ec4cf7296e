/*
 * Supplies PromoteStoreApi instances to a Dagger graph by delegating to
 * RemoteModule.providePromoteStoreCreatingService. Each get() pulls an OkHttpClient.Builder, the
 * Application and a SharePreference from the stored providers, then passes them to the static
 * proxy, which calls the module and rejects a null result. Nothing is cached here, so any reuse of
 * the returned service depends on how this factory is wrapped.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvidePromoteStoreCreatingServiceFactory implements Factory<PromoteStoreApi> {
  private final RemoteModule module;

  /**
   * Only read inside get(), so a builder is requested per call and never at construction time.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvidePromoteStoreCreatingServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public PromoteStoreApi get() {
    // Java evaluates arguments left to right, so the client builder is resolved before the
    // application and the preference store.
    return proxyProvidePromoteStoreCreatingService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvidePromoteStoreCreatingServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvidePromoteStoreCreatingServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#providePromoteStoreCreatingService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static PromoteStoreApi proxyProvidePromoteStoreCreatingService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    PromoteStoreApi service = instance.providePromoteStoreCreatingService(clientBuilder, application, sharePreference);
    // If the module method returns null, Dagger's Preconditions throws a NullPointerException with
    // this message, so null never reaches an injection site.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
