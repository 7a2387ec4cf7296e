/*
 * Supplies InboxNotificationApi to Dagger through NetworkModule.provideRegistrationService,
 * passing an OkHttpClient.Builder, the Application and SharePreference. The module and the three
 * Providers are stored at construction; get() reads each provider and calls the static proxy. The
 * proxy throws NullPointerException with its message when the module returns null. Nothing built
 * is kept, so every get() reaches the module anew.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.inbox.InboxNotificationApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideNotificationServiceFactory implements Factory<InboxNotificationApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Last provider consulted in get(), after the client and Application, due to Java's
   * left-to-right argument evaluation.
   */
  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideNotificationServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideNotificationServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideNotificationServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Static route that forwards prepared values to provideRegistrationService and rejects a null
   * return.
   */
  public static InboxNotificationApi proxyProvideNotificationService(NetworkModule instance,
      OkHttpClient.Builder client, Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.provideRegistrationService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InboxNotificationApi get() {
    // Resolves all three providers on each call; the factory keeps no state between calls.
    return proxyProvideNotificationService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
