/*
 * Dagger factory that builds PushNotificationRepositoryImpl around a PushNotificationApi: the
 * graph keeps the instance made by create() and calls get(), which takes the API from its provider
 * each time.
 */
package com.elvetor.trueyouedc.data.repository.push_notification;

import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationApi> pushServiceProvider;

  public PushNotificationRepositoryImpl_Factory(Provider<PushNotificationApi> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    return new PushNotificationRepositoryImpl(pushServiceProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushNotificationApi> pushServiceProvider) {
    return new PushNotificationRepositoryImpl_Factory(pushServiceProvider);
  }

  /**
   * Builds the repository directly from an API instance the caller already holds, without going
   * through a provider.
   */
  public static PushNotificationRepositoryImpl newPushNotificationRepositoryImpl(
      PushNotificationApi pushService) {
    return new PushNotificationRepositoryImpl(pushService);
  }
}
