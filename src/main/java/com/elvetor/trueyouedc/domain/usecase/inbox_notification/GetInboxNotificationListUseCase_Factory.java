/*
 * Wraps three providers (inbox notification repository, thread executor, post-execution thread)
 * and turns them into a GetInboxNotificationListUseCase each time get() is called. Nothing beyond
 * the three final provider fields is kept and nothing is cached, so every returned instance is
 * fresh. create and newGetInboxNotificationListUseCase offer the provider-based and the
 * value-based ways to build the same object.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification;

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInboxNotificationListUseCase_Factory implements Factory<GetInboxNotificationListUseCase> {
  private final Provider<InboxNotificationRepository> inboxRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInboxNotificationListUseCase_Factory(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inboxRepoProvider = inboxRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider lookups happen in argument order, repository first, so a failing repository lookup
   * stops the call before the executors are asked for.
   */
  @Override
  public GetInboxNotificationListUseCase get() {
    return new GetInboxNotificationListUseCase(inboxRepoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetInboxNotificationListUseCase_Factory create(
      Provider<InboxNotificationRepository> inboxRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInboxNotificationListUseCase_Factory(inboxRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves no providers; the caller supplies all three dependencies already built.
   */
  public static GetInboxNotificationListUseCase newGetInboxNotificationListUseCase(
      InboxNotificationRepository inboxRepo, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetInboxNotificationListUseCase(inboxRepo, threadExecutor, postExecutionThread);
  }
}
