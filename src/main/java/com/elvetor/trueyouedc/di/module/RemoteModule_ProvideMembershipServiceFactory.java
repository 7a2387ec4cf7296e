/*
 * Supplies MembersApi to Dagger by calling NetworkModule.providePartnershipService with an
 * OkHttpClient.Builder, the Application and SharePreference. Each get() pulls one value from every
 * Provider and hands them, with the held module, to the static proxy method, which rejects a null
 * result. Nothing is cached here, so every get() asks the module again.
 */
package com.elvetor.trueyouedc.di.module;

import android.app.Application;

import com.elvetor.trueyouedc.api.membership.MembersApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideMembershipServiceFactory implements Factory<MembersApi> {
  /**
   * Module whose provider method builds the API; the same instance serves every get() call.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideMembershipServiceFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  public static RemoteModule_ProvideMembershipServiceFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientProvider, Provider<Application> applicationProvider, Provider<SharePreference> sharePreferenceProvider) {
    return new RemoteModule_ProvideMembershipServiceFactory(module, clientProvider, applicationProvider, sharePreferenceProvider);
  }

  /**
   * Lets callers invoke the module method directly with ready values; Preconditions.checkNotNull
   * throws NullPointerException with this message if the module returns null.
   */
  public static MembersApi proxyProvideMembershipService(NetworkModule instance, OkHttpClient.Builder client,
      Application application, SharePreference sharePreference) {
    return Preconditions.checkNotNull(instance.providePartnershipService(client, application, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MembersApi get() {
    // Java evaluates the arguments left to right, so the client provider is read first, then the
    // Application, then the preference.
    return proxyProvideMembershipService(module, clientProvider.get(), applicationProvider.get(), sharePreferenceProvider.get());
  }
}
