/*
 * Builds DeletePushRegistrationUseCase objects from five providers: a push notification
 * repository, a SharePreference, a NotificationStatusStore, a ThreadExecutor and a
 * PostExecutionThread. Construction and create() only store the providers. get() asks each
 * provider for a value at call time and passes the values in that fixed order to the use case
 * constructor. newDeletePushRegistrationUseCase takes the five instances directly and ignores the
 * providers.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePushRegistrationUseCase_Factory implements Factory<DeletePushRegistrationUseCase> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Despite its name, this field supplies the NotificationStatusStore, which goes in as the third
   * constructor argument.
   */
  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No null checks are made here, so a null provider goes unnoticed until get() dereferences it.
   */
  public DeletePushRegistrationUseCase_Factory(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spfProvider = spfProvider;
    this.statusNotiManagerProvider = statusNotiManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeletePushRegistrationUseCase get() {
    // Arguments are passed positionally in the order repository, preference, status store,
    // executor, post-execution thread, so any change to the use case's constructor signature must
    // be mirrored here. A new use case instance is built on every call.
    return new DeletePushRegistrationUseCase(repositoryProvider.get(), spfProvider.get(), statusNotiManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeletePushRegistrationUseCase_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePushRegistrationUseCase_Factory(repositoryProvider, spfProvider, statusNotiManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Unlike get(), this static helper uses the exact objects passed in, so sharing instances
   * between use cases is up to the caller.
   */
  public static DeletePushRegistrationUseCase newDeletePushRegistrationUseCase(
      PushNotificationRepository repository, SharePreference spf,
      NotificationStatusStore statusNotiManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeletePushRegistrationUseCase(repository, spf, statusNotiManager, threadExecutor, postExecutionThread);
  }
}
