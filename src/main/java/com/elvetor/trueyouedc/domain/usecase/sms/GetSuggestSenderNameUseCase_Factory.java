/*
 * Creates GetSuggestSenderNameUseCase instances for a Dagger graph. Five Providers are held: SMS
 * repository, merchant manager, SmsTypeCache, thread executor and post-execution thread. Wiring
 * through create or the constructor only stores them. get resolves them and forwards the objects
 * to newGetSuggestSenderNameUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestSenderNameUseCase_Factory implements Factory<GetSuggestSenderNameUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Named smsManagerProvider but supplies the SmsTypeCache dependency.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSuggestSenderNameUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers; construction of the five dependencies waits until get.
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSuggestSenderNameUseCase get() {
    // Resolves the five providers on each call in the use case's parameter order and returns a new
    // instance. Nothing is cached here.
    return newGetSuggestSenderNameUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSuggestSenderNameUseCase_Factory create(
      Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the constructor, offered statically so providers can be wired without new.
    return new GetSuggestSenderNameUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSuggestSenderNameUseCase newGetSuggestSenderNameUseCase(SmsRepository repository,
      MerchantManager merchantManager, SmsTypeCache smsManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction from concrete instances, keeping the use case constructor's argument
    // order.
    return new GetSuggestSenderNameUseCase(repository, merchantManager, smsManager, threadExecutor, postExecutionThread);
  }
}
