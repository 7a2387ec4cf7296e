/*
 * Dagger factory producing SmsTypeRepository backed by a SharePreference. create() only keeps the
 * provider. Each get() resolves that provider again and builds a new repository.
 * newSmsTypeManagerImpl builds one from a SharePreference the caller already holds.
 */
package com.elvetor.trueyouedc.data.local.sms;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsTypeManagerImpl_Factory implements Factory<SmsTypeRepository> {
  private final Provider<SharePreference> prefsProvider;

  public SmsTypeManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SmsTypeRepository get() {
    // Not cached here; each call yields a distinct SmsTypeRepository.
    return new SmsTypeRepository(prefsProvider.get());
  }

  public static SmsTypeManagerImpl_Factory create(Provider<SharePreference> prefsProvider) {
    return new SmsTypeManagerImpl_Factory(prefsProvider);
  }

  public static SmsTypeRepository newSmsTypeManagerImpl(SharePreference prefs) {
    return new SmsTypeRepository(prefs);
  }
}
