/*
 * Produces PushNotificationApi for injection by calling
 * RemoteModule.providePushNotificationService with a client builder, the Application and a
 * SharePreference. get() resolves those three providers and hands the values to the static proxy.
 * The proxy calls the module and enforces a non-null return. The factory keeps no state beyond the
 * final references set in the constructor, so it can be called repeatedly. Each call repeats the
 * whole provider lookup.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

public final class RemoteModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationApi> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Like the other providers, it is consulted on each get(), so the service receives whatever
   * SharePreference instance that binding yields at that moment.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvidePushNotificationServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public PushNotificationApi get() {
    return proxyProvidePushNotificationService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvidePushNotificationServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Stores the arguments without touching them, so a provider that would fail only fails later,
    // at get().
    return new RemoteModule_ProvidePushNotificationServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /** Proxies {@link RemoteModule#providePushNotificationService(OkHttpClient.Builder, Application, SharePreference)}. */
  public static PushNotificationApi proxyProvidePushNotificationService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, Application application, SharePreference sharePreference) {
    // Callable on its own with already resolved values, bypassing the providers entirely.
    PushNotificationApi service = instance.providePushNotificationService(clientBuilder, application, sharePreference);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
