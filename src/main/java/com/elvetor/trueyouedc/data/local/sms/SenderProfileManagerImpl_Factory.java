/*
 * Dagger factory producing SmsSettings backed by a SharePreference. create() only keeps the
 * provider. Each get() resolves that provider again and builds a new SmsSettings.
 * newSenderProfileManagerImpl builds one from a SharePreference the caller has already resolved.
 */
package com.elvetor.trueyouedc.data.local.sms;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderProfileManagerImpl_Factory implements Factory<SmsSettings> {
  private final Provider<SharePreference> prefsProvider;

  public SenderProfileManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SmsSettings get() {
    // A new instance per call, so callers get no shared SmsSettings from this factory.
    return new SmsSettings(prefsProvider.get());
  }

  public static SenderProfileManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new SenderProfileManagerImpl_Factory(prefsProvider);
  }

  public static SmsSettings newSenderProfileManagerImpl(SharePreference prefs) {
    return new SmsSettings(prefs);
  }
}
