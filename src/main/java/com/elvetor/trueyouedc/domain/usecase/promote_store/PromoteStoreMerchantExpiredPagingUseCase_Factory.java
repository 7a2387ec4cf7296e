/*
 * Supplies PromoteStoreMerchantExpiredPagingUseCase instances under Dagger's Factory contract,
 * built from a PromoteStoreRepository, a PromoteStoreMerchantPromotionMapper, a ThreadExecutor and
 * a PostExecutionThread. The constructor and create store the four providers without resolving
 * them. get() fetches one value from each and passes repository, mapper, executor and post-thread,
 * in that order, to the use case constructor. newPromoteStoreMerchantExpiredPagingUseCase does the
 * same wiring from instances the caller already has. The final provider fields are the class's
 * only state.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreMerchantPromotionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreMerchantExpiredPagingUseCase_Factory implements Factory<PromoteStoreMerchantExpiredPagingUseCase> {
  /**
   * Despite the field name, its type is the same plain PromoteStoreRepository the other
   * promote-store factories use, and no qualifier annotation appears here, so it is filled from
   * the same kind of binding.
   */
  private final Provider<PromoteStoreRepository> promoteStoreExpiredRepositoryProvider;

  private final Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreMerchantExpiredPagingUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreExpiredRepositoryProvider,
      Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreExpiredRepositoryProvider = promoteStoreExpiredRepositoryProvider;
    this.mapModelProvider = mapModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreMerchantExpiredPagingUseCase get() {
    return new PromoteStoreMerchantExpiredPagingUseCase(promoteStoreExpiredRepositoryProvider.get(), mapModelProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreMerchantExpiredPagingUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreExpiredRepositoryProvider,
      Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreMerchantExpiredPagingUseCase_Factory(promoteStoreExpiredRepositoryProvider, mapModelProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreMerchantExpiredPagingUseCase newPromoteStoreMerchantExpiredPagingUseCase(
      PromoteStoreRepository promoteStoreRepository, PromoteStoreMerchantPromotionMapper mapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PromoteStoreMerchantExpiredPagingUseCase(promoteStoreRepository, mapper, threadExecutor, postExecutionThread);
  }
}
