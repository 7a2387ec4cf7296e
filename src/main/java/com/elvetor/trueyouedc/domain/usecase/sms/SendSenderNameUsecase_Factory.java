/*
 * Builds SendSenderNameUsecase objects for a Dagger graph by holding one javax.inject Provider per
 * constructor argument and resolving them only when get() is called. create() wraps a set of
 * providers in a new factory, while newSendSenderNameUsecase() skips providers and takes
 * dependencies that already exist. Both paths pass the same five values to the use case
 * constructor in one fixed order: SMS repository, merchant manager, SMS type cache, thread
 * executor and post-execution thread.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSenderNameUsecase_Factory implements Factory<SendSenderNameUsecase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the SmsTypeCache that the use case receives as its third argument, under the name
   * smsManager.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   * No null check is made, so a null provider surfaces only when get() dereferences it.
   */
  public SendSenderNameUsecase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendSenderNameUsecase get() {
    // Each call makes a new use case and calls every provider once, left to right in argument
    // order. Whether those calls hand back shared or fresh objects is up to each provider, not
    // this factory.
    return new SendSenderNameUsecase(
        repositoryProvider.get(),
        merchantManagerProvider.get(),
        smsManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SendSenderNameUsecase_Factory create(
      Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendSenderNameUsecase_Factory(repositoryProvider,
    merchantManagerProvider,
    smsManagerProvider,
    threadExecutorProvider,
    postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, for callers that hold instances
   * rather than providers.
   */
  public static SendSenderNameUsecase newSendSenderNameUsecase(SmsRepository repository,
      MerchantManager merchantManager,
      SmsTypeCache smsManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SendSenderNameUsecase(repository,
    merchantManager,
    smsManager,
    threadExecutor,
    postExecutionThread);
  }
}
