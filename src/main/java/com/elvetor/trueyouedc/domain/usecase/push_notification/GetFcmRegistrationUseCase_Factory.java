/*
 * Builds GetFcmRegistrationUseCase objects from five providers for a push notification repository,
 * a SharePreference, a NotificationStatusStore, a ThreadExecutor and a PostExecutionThread. This
 * is the same dependency set, in the same order, as the delete-registration factory. The providers
 * are only stored until get() is called. get() pulls one value from each and hands them to the use
 * case constructor. The static newGetFcmRegistrationUseCase helper accepts ready instances instead
 * of providers.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFcmRegistrationUseCase_Factory implements Factory<GetFcmRegistrationUseCase> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Supplies the NotificationStatusStore, despite the field's name. It is passed third, between
   * the preference and the executor.
   */
  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This constructor only assigns the five providers. Resolving any of them, and any failure that
   * brings, waits until get().
   */
  public GetFcmRegistrationUseCase_Factory(Provider<PushNotificationRepository> repositoryProvider,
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
  public GetFcmRegistrationUseCase get() {
    // Each call fetches fresh values from all five providers and returns a new
    // GetFcmRegistrationUseCase. The argument order must match the use case constructor exactly.
    return new GetFcmRegistrationUseCase(repositoryProvider.get(), spfProvider.get(), statusNotiManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFcmRegistrationUseCase_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFcmRegistrationUseCase_Factory(repositoryProvider, spfProvider, statusNotiManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments are forwarded unchanged. No provider is involved, so this path works without a
   * configured provider graph.
   */
  public static GetFcmRegistrationUseCase newGetFcmRegistrationUseCase(
      PushNotificationRepository repository, SharePreference spf,
      NotificationStatusStore statusNotiManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFcmRegistrationUseCase(repository, spf, statusNotiManager, threadExecutor, postExecutionThread);
  }
}
