/*
 * Produces GetSMSListItemsUseCase objects for a Dagger graph. It holds six Providers: SMS
 * repository, merchant manager, SmsTypeCache, SmsItemUiModelMapper, thread executor and
 * post-execution thread. create or the constructor records them, and get resolves all of them.
 * newGetSMSListItemsUseCase then passes those results to the use case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSListItemsUseCase_Factory implements Factory<GetSMSListItemsUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Carries the SmsTypeCache dependency even though the field is named smsManagerProvider.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  /**
   * Supplies the SmsItemUiModelMapper passed to the use case.
   */
  private final Provider<SmsItemUiModelMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSMSListItemsUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<SmsItemUiModelMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignment only; dependency construction is deferred until get.
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSMSListItemsUseCase get() {
    // Resolves the six providers left to right on every call and returns a new use case. Any reuse
    // of the repository, mapper or executors comes from the providers, not this class.
    return newGetSMSListItemsUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSMSListItemsUseCase_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<SmsItemUiModelMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static form of the constructor, used when wiring the graph from providers.
    return new GetSMSListItemsUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSMSListItemsUseCase newGetSMSListItemsUseCase(SmsRepository repository,
      MerchantManager merchantManager, SmsTypeCache smsManager, SmsItemUiModelMapper mapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct build path taking ready instances. The argument order matches the use case
    // constructor, so a reorder there must be mirrored here.
    return new GetSMSListItemsUseCase(repository, merchantManager, smsManager, mapper, threadExecutor, postExecutionThread);
  }
}
