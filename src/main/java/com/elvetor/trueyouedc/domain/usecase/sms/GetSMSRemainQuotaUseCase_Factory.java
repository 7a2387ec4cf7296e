/*
 * Builds GetSMSRemainQuotaUseCase instances for a Dagger graph. It keeps five Providers covering
 * the SMS repository, merchant manager, SmsTypeCache, thread executor and post-execution thread.
 * The providers are recorded by create or the constructor and resolved only inside get. get hands
 * the resulting objects to newGetSMSRemainQuotaUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSRemainQuotaUseCase_Factory implements Factory<GetSMSRemainQuotaUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Despite its name, this field provides the SmsTypeCache used by the use case.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSMSRemainQuotaUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; none of the five dependencies is created at this point.
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSMSRemainQuotaUseCase get() {
    // Each call resolves all five providers again in parameter order and yields a separate use
    // case instance. Sharing of dependencies is decided by the providers.
    return newGetSMSRemainQuotaUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSMSRemainQuotaUseCase_Factory create(
      Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static alternative to the constructor; no provider is called.
    return new GetSMSRemainQuotaUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSMSRemainQuotaUseCase newGetSMSRemainQuotaUseCase(SmsRepository repository,
      MerchantManager merchantManager, SmsTypeCache smsManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Constructs the use case from concrete objects without going through providers. It keeps the
    // same parameter order as the use case constructor.
    return new GetSMSRemainQuotaUseCase(repository, merchantManager, smsManager, threadExecutor, postExecutionThread);
  }
}
