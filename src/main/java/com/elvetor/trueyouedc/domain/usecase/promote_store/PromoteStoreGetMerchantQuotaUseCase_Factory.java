/*
 * Builds PromoteStoreGetMerchantQuotaUseCase objects for Dagger's Factory interface out of a
 * PromoteStoreRepository, a ThreadExecutor and a PostExecutionThread. The constructor and the
 * static create store providers only and look up nothing until get() is called. get() reads one
 * value from each provider and passes repository, executor and post-execution thread, in that
 * order, to the use case constructor. The static newPromoteStoreGetMerchantQuotaUseCase skips the
 * providers and wires instances the caller supplies. The only state the class holds is the three
 * provider references, which are final.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreGetMerchantQuotaUseCase_Factory implements Factory<PromoteStoreGetMerchantQuotaUseCase> {
  private final Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreGetMerchantQuotaUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreCreatingRepositoryProvider = promoteStoreCreatingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreGetMerchantQuotaUseCase get() {
    return new PromoteStoreGetMerchantQuotaUseCase(promoteStoreCreatingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreGetMerchantQuotaUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreGetMerchantQuotaUseCase_Factory(promoteStoreCreatingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreGetMerchantQuotaUseCase newPromoteStoreGetMerchantQuotaUseCase(
      PromoteStoreRepository promoteStoreRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PromoteStoreGetMerchantQuotaUseCase(promoteStoreRepository, threadExecutor, postExecutionThread);
  }
}
