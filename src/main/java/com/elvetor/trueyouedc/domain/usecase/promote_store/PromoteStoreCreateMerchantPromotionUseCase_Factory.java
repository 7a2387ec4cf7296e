/*
 * Supplies PromoteStoreCreateMerchantPromotionUseCase objects under Dagger's Factory contract,
 * built from three dependencies: a PromoteStoreRepository, a ThreadExecutor and a
 * PostExecutionThread. The constructor and create only store the three providers, so no dependency
 * is resolved until get() runs. get() then pulls one value from each provider, in repository,
 * executor and post-thread order, and passes them to the use case constructor. The static
 * newPromoteStoreCreateMerchantPromotionUseCase takes instances the caller already holds and skips
 * the providers. The only state is the three final provider fields, set once at construction.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreCreateMerchantPromotionUseCase_Factory implements Factory<PromoteStoreCreateMerchantPromotionUseCase> {
  private final Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreCreateMerchantPromotionUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreCreatingRepositoryProvider = promoteStoreCreatingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreCreateMerchantPromotionUseCase get() {
    return new PromoteStoreCreateMerchantPromotionUseCase(promoteStoreCreatingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreCreateMerchantPromotionUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreCreateMerchantPromotionUseCase_Factory(promoteStoreCreatingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreCreateMerchantPromotionUseCase newPromoteStoreCreateMerchantPromotionUseCase(
      PromoteStoreRepository promoteStoreRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PromoteStoreCreateMerchantPromotionUseCase(promoteStoreRepository, threadExecutor, postExecutionThread);
  }
}
