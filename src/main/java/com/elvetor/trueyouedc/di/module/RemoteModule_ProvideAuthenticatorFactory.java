/*
 * Supplies an OkHttp Authenticator built by NetworkModule.provideAuthenticator from a
 * TokenTrueIdStore, a UaaAuthApi and a SharePreference. The three providers are stored at
 * construction. Each get() resolves all three before the module is called. The static proxy
 * rejects a null Authenticator. RemoteModule_ProvideClientForWeomniFactory takes an Authenticator
 * provider as one of its inputs.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.network.auth.UaaAuthApi;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class RemoteModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  /**
   * Resolved into the tokenManager argument of provideAuthenticator.
   */
  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  /**
   * Resolved into the oAuthService argument; it is typed as UaaAuthApi.
   */
  private final Provider<UaaAuthApi> oAuthenServiceProvider;

  private final Provider<SharePreference> sharePreferenceProvider;

  public RemoteModule_ProvideAuthenticatorFactory(NetworkModule module,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<UaaAuthApi> oAuthenServiceProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.oAuthenServiceProvider = oAuthenServiceProvider;
    this.sharePreferenceProvider = sharePreferenceProvider;
  }

  @Override
  public Authenticator get() {
    // Java evaluates these arguments left to right: the token store first, then UaaAuthApi, then
    // SharePreference. If one of these providers throws, the module is never called.
    return proxyProvideAuthenticator(module, tokenManagerProvider.get(), oAuthenServiceProvider.get(), sharePreferenceProvider.get());
  }

  public static RemoteModule_ProvideAuthenticatorFactory create(NetworkModule networkModule,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<UaaAuthApi> oAuthenServiceProvider,
      Provider<SharePreference> sharePreferenceProvider) {
    // Same as calling the constructor; the providers are kept unresolved until get().
    return new RemoteModule_ProvideAuthenticatorFactory(networkModule, tokenManagerProvider, oAuthenServiceProvider, sharePreferenceProvider);
  }

  public static Authenticator proxyProvideAuthenticator(NetworkModule instance,
      TokenTrueIdStore tokenManager, UaaAuthApi oAuthService, SharePreference sharePreference) {
    // A null from provideAuthenticator throws NullPointerException with this message, so callers
    // never receive a null Authenticator.
    return Preconditions.checkNotNull(instance.provideAuthenticator(tokenManager, oAuthService, sharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
