/*
 * Dagger factory producing TokenMerchantBsCache backed by a SharePreference. create() stores the
 * provider without resolving it. Each get() fetches a SharePreference from the provider and
 * constructs a new cache. The static helper does the same from an already-resolved
 * SharePreference.
 */
package com.elvetor.trueyouedc.data.local.token_merchant_bs;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantBsTokenManagerImpl_Factory implements Factory<TokenMerchantBsCache> {
  private final Provider<SharePreference> prefsProvider;

  public MerchantBsTokenManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenMerchantBsCache get() {
    // Returns a fresh cache object on every call rather than reusing one.
    return new TokenMerchantBsCache(prefsProvider.get());
  }

  public static MerchantBsTokenManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new MerchantBsTokenManagerImpl_Factory(prefsProvider);
  }

  public static TokenMerchantBsCache newMerchantBsTokenManagerImpl(SharePreference prefs) {
    return new TokenMerchantBsCache(prefs);
  }
}
