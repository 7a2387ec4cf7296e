/*
 * Builds CountNewInboxNotificationUseCase objects from three injected providers: an inbox
 * notification repository, a thread executor and a post-execution thread. get() reads each
 * provider once per call and hands the values to the constructor in that order, so a new use case
 * comes out each time. create gives a factory over the same providers, and
 * newCountNewInboxNotificationUseCase builds one from plain values.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification;

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountNewInboxNotificationUseCase_Factory implements Factory<CountNewInboxNotificationUseCase> {
  /**
   * Stored as given; the constructor does no null check, so a null provider only fails when get()
   * dereferences it.
   */
  private final Provider<InboxNotificationRepository> inboxRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountNewInboxNotificationUseCase_Factory(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inboxRepoProvider = inboxRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountNewInboxNotificationUseCase get() {
    return new CountNewInboxNotificationUseCase(inboxRepoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CountNewInboxNotificationUseCase_Factory create(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountNewInboxNotificationUseCase_Factory(inboxRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, passing the three arguments straight through to the use case.
   */
  public static CountNewInboxNotificationUseCase newCountNewInboxNotificationUseCase(
      InboxNotificationRepository inboxRepo, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CountNewInboxNotificationUseCase(inboxRepo, threadExecutor, postExecutionThread);
  }
}
