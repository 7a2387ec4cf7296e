/*
 * Builds UpdateMultipleInboxStatusUseCase objects from three providers: an inbox notification
 * repository, a ThreadExecutor and a PostExecutionThread. Unlike the other push notification
 * factories here, it needs no SharePreference. The providers are kept until get() pulls a value
 * from each and passes them in that order to the use case constructor.
 * newUpdateMultipleInboxStatusUseCase accepts ready instances directly.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification;

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMultipleInboxStatusUseCase_Factory implements Factory<UpdateMultipleInboxStatusUseCase> {
  private final Provider<InboxNotificationRepository> inboxRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers without calling them, so their resolution is deferred to get().
   */
  public UpdateMultipleInboxStatusUseCase_Factory(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inboxRepoProvider = inboxRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateMultipleInboxStatusUseCase get() {
    // A new use case is created per call from whatever the three providers currently return, and a
    // null provider fails here with a NullPointerException.
    return new UpdateMultipleInboxStatusUseCase(inboxRepoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateMultipleInboxStatusUseCase_Factory create(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateMultipleInboxStatusUseCase_Factory(inboxRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateMultipleInboxStatusUseCase newUpdateMultipleInboxStatusUseCase(
      InboxNotificationRepository inboxRepo, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateMultipleInboxStatusUseCase(inboxRepo, threadExecutor, postExecutionThread);
  }
}
