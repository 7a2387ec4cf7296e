/*
 * Builds RegisterFcmTokenUseCase objects from five providers: a push notification repository, a
 * MerchantRepository, a SharePreference, a ThreadExecutor and a PostExecutionThread. It is the
 * only factory here that needs a merchant repository. The constructor and create() just hold the
 * providers. get() resolves all five at call time and passes them in that order to the use case
 * constructor, while newRegisterFcmTokenUseCase builds one from instances the caller supplies.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFcmTokenUseCase_Factory implements Factory<RegisterFcmTokenUseCase> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  /**
   * The MerchantRepository is passed second, right after the push notification repository.
   * Reordering the constructor arguments would have to be matched in get() and
   * newRegisterFcmTokenUseCase.
   */
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored without being called or checked for null.
   */
  public RegisterFcmTokenUseCase_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterFcmTokenUseCase get() {
    // Every call yields a new use case. Whether the repositories, preference or threads are shared
    // between those use cases depends on what each provider returns.
    return new RegisterFcmTokenUseCase(repositoryProvider.get(), merchantRepositoryProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterFcmTokenUseCase_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterFcmTokenUseCase_Factory(repositoryProvider, merchantRepositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This bypasses the providers, so the caller controls exactly which instances the use case
   * receives.
   */
  public static RegisterFcmTokenUseCase newRegisterFcmTokenUseCase(
      PushNotificationRepository repository, MerchantRepository merchantRepository,
      SharePreference spf, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RegisterFcmTokenUseCase(repository, merchantRepository, spf, threadExecutor, postExecutionThread);
  }
}
