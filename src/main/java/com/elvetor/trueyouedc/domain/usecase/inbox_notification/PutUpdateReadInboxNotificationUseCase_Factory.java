/*
 * Assembles PutUpdateReadInboxNotificationUseCase from four providers: an inbox notification
 * repository, a TrueIdTokenRepository held in authenticateRepositoryProvider, a thread executor,
 * and a PostExecutionThread held in putExecutionThreadProvider. On each get() every provider is
 * read once and the results go to the use case constructor in that order, giving a new instance
 * per call. create builds the factory from providers, while
 * newPutUpdateReadInboxNotificationUseCase builds the use case from ready values.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification;

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutUpdateReadInboxNotificationUseCase_Factory implements Factory<PutUpdateReadInboxNotificationUseCase> {
  private final Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider;

  /**
   * Typed as a Provider of TrueIdTokenRepository; its value becomes the second constructor
   * argument of the use case.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the PostExecutionThread passed last to the use case constructor.
   */
  private final Provider<PostExecutionThread> putExecutionThreadProvider;

  public PutUpdateReadInboxNotificationUseCase_Factory(
      Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> putExecutionThreadProvider) {
    this.inboxNotificationRepositoryProvider = inboxNotificationRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.putExecutionThreadProvider = putExecutionThreadProvider;
  }

  /**
   * The four provider lookups run left to right on every call; none is cached here, so any sharing
   * is up to each provider's binding.
   */
  @Override
  public PutUpdateReadInboxNotificationUseCase get() {
    return new PutUpdateReadInboxNotificationUseCase(inboxNotificationRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), putExecutionThreadProvider.get());
  }

  public static PutUpdateReadInboxNotificationUseCase_Factory create(
      Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> putExecutionThreadProvider) {
    return new PutUpdateReadInboxNotificationUseCase_Factory(inboxNotificationRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, putExecutionThreadProvider);
  }

  /**
   * The parameter named authenticateRepository takes the TrueIdTokenRepository, passed through
   * unchanged.
   */
  public static PutUpdateReadInboxNotificationUseCase newPutUpdateReadInboxNotificationUseCase(
      InboxNotificationRepository inboxNotificationRepository,
      TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PutUpdateReadInboxNotificationUseCase(inboxNotificationRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
