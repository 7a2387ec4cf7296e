/*
 * Produces PostUpdateSeenInboxNotificationUseCase objects from an inbox notification repository, a
 * thread executor and a post-execution thread, each reached through its own Provider field.
 * Calling get() asks every provider for a value and constructs the use case with them, one new
 * instance per call with nothing cached here. The static create method is a named way to build
 * this factory. newPostUpdateSeenInboxNotificationUseCase constructs the use case from values the
 * caller already holds.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification;

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUpdateSeenInboxNotificationUseCase_Factory implements Factory<PostUpdateSeenInboxNotificationUseCase> {
  private final Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none of them is called until get(), so building the factory costs
   * no dependency lookups.
   */
  public PostUpdateSeenInboxNotificationUseCase_Factory(
      Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inboxNotificationRepositoryProvider = inboxNotificationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostUpdateSeenInboxNotificationUseCase get() {
    return new PostUpdateSeenInboxNotificationUseCase(inboxNotificationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PostUpdateSeenInboxNotificationUseCase_Factory create(
      Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostUpdateSeenInboxNotificationUseCase_Factory(inboxNotificationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same argument order as get() uses: repository, then thread executor, then post-execution
   * thread.
   */
  public static PostUpdateSeenInboxNotificationUseCase newPostUpdateSeenInboxNotificationUseCase(
      InboxNotificationRepository inboxNotificationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PostUpdateSeenInboxNotificationUseCase(inboxNotificationRepository, threadExecutor, postExecutionThread);
  }
}
