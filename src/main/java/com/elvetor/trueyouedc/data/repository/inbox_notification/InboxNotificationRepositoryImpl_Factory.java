/*
 * Assembles the inbox notification repository from three providers: a TokenApi held as
 * uaaServiceProvider, an InboxStatusApi and an InboxNotificationApi. The constructor and create
 * only store the providers; get resolves all three and hands them to the static helper in a fixed
 * order that matches the repository constructor.
 */
package com.elvetor.trueyouedc.data.repository.inbox_notification;

import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.api.inbox.InboxNotificationApi;
import com.elvetor.trueyouedc.api.inbox.InboxStatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxNotificationRepositoryImpl_Factory implements Factory<InboxNotificationRepositoryImpl> {
  /**
   * Named uaa but typed as TokenApi; it becomes the first constructor argument of the repository.
   */
  private final Provider<TokenApi> uaaServiceProvider;

  private final Provider<InboxStatusApi> inboxServiceProvider;

  private final Provider<InboxNotificationApi> notificationServiceProvider;

  public InboxNotificationRepositoryImpl_Factory(Provider<TokenApi> uaaServiceProvider,
      Provider<InboxStatusApi> inboxServiceProvider,
      Provider<InboxNotificationApi> notificationServiceProvider) {
    this.uaaServiceProvider = uaaServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public InboxNotificationRepositoryImpl get() {
    // Each call resolves every provider anew and creates a separate repository; the order is token
    // api, then status api, then notification api.
    return newInboxNotificationRepositoryImpl(uaaServiceProvider.get(), inboxServiceProvider.get(), notificationServiceProvider.get());
  }

  public static InboxNotificationRepositoryImpl_Factory create(
      Provider<TokenApi> uaaServiceProvider,
      Provider<InboxStatusApi> inboxServiceProvider,
      Provider<InboxNotificationApi> notificationServiceProvider) {
    return new InboxNotificationRepositoryImpl_Factory(uaaServiceProvider, inboxServiceProvider, notificationServiceProvider);
  }

  public static InboxNotificationRepositoryImpl newInboxNotificationRepositoryImpl(TokenApi uaaService,
      InboxStatusApi inboxService, InboxNotificationApi notificationService) {
    return new InboxNotificationRepositoryImpl(uaaService, inboxService, notificationService);
  }
}
