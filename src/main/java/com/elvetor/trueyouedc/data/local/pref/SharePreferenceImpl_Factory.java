/*
 * Dagger factory that builds a HawkKeyValueStore from a Context provider. Each get() call asks the
 * provider for a Context and constructs a new store. The static helper builds one directly from a
 * Context the caller already holds.
 */
package com.elvetor.trueyouedc.data.local.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferenceImpl_Factory implements Factory<HawkKeyValueStore> {
  private final Provider<Context> contextProvider;

  public SharePreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HawkKeyValueStore get() {
    return new HawkKeyValueStore(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is resolved until get() runs.
   */
  public static SharePreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new SharePreferenceImpl_Factory(contextProvider);
  }

  public static HawkKeyValueStore newSharePreferenceImpl(Context context) {
    return new HawkKeyValueStore(context);
  }
}
