/*
 * Dagger factory producing TrueIdTokenStoreImpl backed by a SharePreference. create() only keeps
 * the provider. Each get() resolves that provider again and builds a new store.
 * newTokenManagerImpl builds one from a SharePreference the caller already holds.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TrueIdTokenStoreImpl> {
  private final Provider<SharePreference> prefsProvider;

  public TokenManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrueIdTokenStoreImpl get() {
    // Constructs a fresh store each time get() is called.
    return new TrueIdTokenStoreImpl(prefsProvider.get());
  }

  public static TokenManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new TokenManagerImpl_Factory(prefsProvider);
  }

  public static TrueIdTokenStoreImpl newTokenManagerImpl(SharePreference prefs) {
    return new TrueIdTokenStoreImpl(prefs);
  }
}
