/*
 * Resolves a client builder, the Application and a SharePreference. It passes them to
 * RemoteModule.provideQRCodeStatusService through a static proxy that refuses a null service.
 * Construction only records the module and providers, and all lookups are deferred to get(). As a
 * result, a misconfigured binding shows up at the first request for the service, not when the
 * graph is assembled. The proxy can also be used directly when the three values are already at
 * hand.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Bound as QrCodeStatusApi. No instance is cached here.
 */
public final class RemoteModule_ProvideQRCodeStatusServiceFactory implements Factory<QrCodeStatusApi> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  /**
   * All four references are final and assigned once, so the factory is immutable after
   * construction.
   */
  public RemoteModule_ProvideQRCodeStatusServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public QrCodeStatusApi get() {
    // Re-resolves all three providers and calls the module on every invocation, so each call can
    // yield a new QrCodeStatusApi.
    return proxyProvideQRCodeStatusService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideQRCodeStatusServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Equivalent to calling the constructor; it adds no validation of the module or providers.
    return new RemoteModule_ProvideQRCodeStatusServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#provideQRCodeStatusService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static QrCodeStatusApi proxyProvideQRCodeStatusService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // Any exception thrown by the module method propagates unchanged to the caller of get().
    QrCodeStatusApi service = instance.provideQRCodeStatusService(clientBuilder, application, sharePreference);
    // Turns a null from the module into a NullPointerException with this message before anything
    // is returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
