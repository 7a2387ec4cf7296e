/*
 * Dagger factory producing StatusNotificationRepositoryImpl backed by a SharePreference. create()
 * stores the provider without resolving it. Each get() asks the provider for a SharePreference and
 * constructs a new repository.
 */
package com.elvetor.trueyouedc.data.local.status_notification;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusNotiManagerImpl_Factory implements Factory<StatusNotificationRepositoryImpl> {
  private final Provider<SharePreference> prefsProvider;

  public StatusNotiManagerImpl_Factory(Provider<SharePreference> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StatusNotificationRepositoryImpl get() {
    return new StatusNotificationRepositoryImpl(prefsProvider.get());
  }

  public static StatusNotiManagerImpl_Factory create(
      Provider<SharePreference> prefsProvider) {
    return new StatusNotiManagerImpl_Factory(prefsProvider);
  }

  /**
   * Static path for callers that already hold a SharePreference. It bypasses the provider entirely
   * and also builds a new repository on every call.
   */
  public static StatusNotificationRepositoryImpl newStatusNotiManagerImpl(SharePreference prefs) {
    return new StatusNotificationRepositoryImpl(prefs);
  }
}
