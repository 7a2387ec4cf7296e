/*
 * Dagger factory producing TrueIdProfileStoreImpl backed by a SharePreference. create() keeps the
 * provider unresolved. Each get() resolves it and constructs a new store. newSDKProfileManagerImpl
 * builds one straight from a SharePreference the caller supplies.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDKProfileManagerImpl_Factory implements Factory<TrueIdProfileStoreImpl> {
  private final Provider<SharePreference> prefsProvider;

  public SDKProfileManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrueIdProfileStoreImpl get() {
    // Each call yields a distinct TrueIdProfileStoreImpl instance.
    return new TrueIdProfileStoreImpl(prefsProvider.get());
  }

  public static SDKProfileManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new SDKProfileManagerImpl_Factory(prefsProvider);
  }

  public static TrueIdProfileStoreImpl newSDKProfileManagerImpl(SharePreference prefs) {
    return new TrueIdProfileStoreImpl(prefs);
  }
}
