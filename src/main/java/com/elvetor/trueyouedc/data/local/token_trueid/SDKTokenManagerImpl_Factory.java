/*
 * Dagger factory producing TrueIdSdkTokenStoreImpl backed by a SharePreference. create() keeps the
 * provider unresolved. Each get() resolves it and constructs a new store. newSDKTokenManagerImpl
 * builds one straight from a SharePreference the caller supplies.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDKTokenManagerImpl_Factory implements Factory<TrueIdSdkTokenStoreImpl> {
  private final Provider<SharePreference> prefsProvider;

  public SDKTokenManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrueIdSdkTokenStoreImpl get() {
    // A new store per call; this factory keeps no instance between calls.
    return new TrueIdSdkTokenStoreImpl(prefsProvider.get());
  }

  public static SDKTokenManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new SDKTokenManagerImpl_Factory(prefsProvider);
  }

  public static TrueIdSdkTokenStoreImpl newSDKTokenManagerImpl(SharePreference prefs) {
    return new TrueIdSdkTokenStoreImpl(prefs);
  }
}
