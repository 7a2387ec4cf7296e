/*
 * Builds RegisterPushFcmTokenUseCase objects from four providers: a push notification repository,
 * a SharePreference, a ThreadExecutor and a PostExecutionThread. The constructor and create()
 * store the providers, and get() resolves each one when called and forwards the values in that
 * order to the use case constructor. newRegisterPushFcmTokenUseCase takes already-built instances
 * for callers outside the provider graph.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPushFcmTokenUseCase_Factory implements Factory<RegisterPushFcmTokenUseCase> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assignments happen here, so a null or misconfigured provider is not detected until get()
   * runs.
   */
  public RegisterPushFcmTokenUseCase_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterPushFcmTokenUseCase get() {
    // Resolves the four providers in argument order and returns a new use case on every
    // invocation.
    return new RegisterPushFcmTokenUseCase(repositoryProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterPushFcmTokenUseCase_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterPushFcmTokenUseCase_Factory(repositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The four arguments are forwarded to the use case constructor as they are, without any provider
   * lookup.
   */
  public static RegisterPushFcmTokenUseCase newRegisterPushFcmTokenUseCase(
      PushNotificationRepository repository, SharePreference spf,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RegisterPushFcmTokenUseCase(repository, spf, threadExecutor, postExecutionThread);
  }
}
