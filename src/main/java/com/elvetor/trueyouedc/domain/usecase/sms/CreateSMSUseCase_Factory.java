/*
 * Builds CreateSMSUseCase instances for a Dagger graph from five Providers, one per constructor
 * dependency. The graph makes the factory through create or the constructor, which only store the
 * providers. It then calls get, which resolves the SmsRepository, MerchantManager, SmsTypeCache,
 * ThreadExecutor and PostExecutionThread and passes them to newCreateSMSUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSMSUseCase_Factory implements Factory<CreateSMSUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateSMSUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateSMSUseCase get() {
    // Every call resolves all five providers again, left to right as Java evaluates arguments, and
    // returns a new use case. Nothing is cached in this class, so whether two use cases share a
    // repository or executor depends only on what those providers return.
    return newCreateSMSUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateSMSUseCase_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static twin of the constructor: it stores the providers without calling them, so no
    // dependency is built until get runs.
    return new CreateSMSUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CreateSMSUseCase newCreateSMSUseCase(SmsRepository repository,
      MerchantManager merchantManager, SmsTypeCache smsManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case from ready instances, with no providers involved. The argument order
    // mirrors the use case constructor.
    return new CreateSMSUseCase(repository, merchantManager, smsManager, threadExecutor, postExecutionThread);
  }
}
