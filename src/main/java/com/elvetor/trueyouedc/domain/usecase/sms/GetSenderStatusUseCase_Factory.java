/*
 * Supplies GetSenderStatusUseCase objects to a Dagger graph. It holds six Providers: SMS
 * repository, merchant manager, SmsTypeCache, SenderStatusUiModelMapper, thread executor and
 * post-execution thread. create or the constructor only record them. get resolves each one and
 * gives the results to newGetSenderStatusUseCase, which calls the use case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSenderStatusUseCase_Factory implements Factory<GetSenderStatusUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Yields the SmsTypeCache instance despite the smsManager field name.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  /**
   * Provides the SenderStatusUiModelMapper, passed as the fourth use case argument.
   */
  private final Provider<SenderStatusUiModelMapper> mapperSenderStatusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSenderStatusUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider,
      Provider<SenderStatusUiModelMapper> mapperSenderStatusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Pure assignment; no dependency is resolved while the factory is being built.
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.mapperSenderStatusProvider = mapperSenderStatusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSenderStatusUseCase get() {
    // Every call pulls all six providers afresh, left to right, and returns a new use case.
    // Whether the repository, mapper or executors are shared depends on the providers.
    return newGetSenderStatusUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), mapperSenderStatusProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSenderStatusUseCase_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider,
      Provider<SenderStatusUiModelMapper> mapperSenderStatusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor for graph wiring; the providers stay unresolved.
    return new GetSenderStatusUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, mapperSenderStatusProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSenderStatusUseCase newGetSenderStatusUseCase(SmsRepository repository,
      MerchantManager merchantManager, SmsTypeCache smsManager,
      SenderStatusUiModelMapper mapperSenderStatus, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case straight from instances, without providers. Its argument order must
    // track the use case constructor.
    return new GetSenderStatusUseCase(repository, merchantManager, smsManager, mapperSenderStatus, threadExecutor, postExecutionThread);
  }
}
