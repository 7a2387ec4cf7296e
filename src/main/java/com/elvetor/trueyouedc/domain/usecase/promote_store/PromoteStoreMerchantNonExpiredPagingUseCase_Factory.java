/*
 * Produces PromoteStoreMerchantNonExpiredPagingUseCase objects for Dagger. It takes the same four
 * dependency types as the expired-paging factory: a PromoteStoreRepository, a
 * PromoteStoreMerchantPromotionMapper, a ThreadExecutor and a PostExecutionThread. Constructing
 * it, directly or via create, only keeps the providers. Each get() resolves all four and hands
 * them, in repository, mapper, executor, post-thread order, to the use case constructor. The
 * static newPromoteStoreMerchantNonExpiredPagingUseCase builds the use case from supplied
 * instances and skips the providers. Only the final provider fields are held.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreMerchantPromotionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreMerchantNonExpiredPagingUseCase_Factory implements Factory<PromoteStoreMerchantNonExpiredPagingUseCase> {
  /**
   * The field name differs from the other factories, but the type is still plain
   * PromoteStoreRepository, with no qualifier shown, so the name alone does not select a different
   * repository.
   */
  private final Provider<PromoteStoreRepository> promoteStoreNonExpiredRepositoryProvider;

  private final Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreMerchantNonExpiredPagingUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreNonExpiredRepositoryProvider,
      Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreNonExpiredRepositoryProvider = promoteStoreNonExpiredRepositoryProvider;
    this.mapModelProvider = mapModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreMerchantNonExpiredPagingUseCase get() {
    return new PromoteStoreMerchantNonExpiredPagingUseCase(promoteStoreNonExpiredRepositoryProvider.get(), mapModelProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreMerchantNonExpiredPagingUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreNonExpiredRepositoryProvider,
      Provider<PromoteStoreMerchantPromotionMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreMerchantNonExpiredPagingUseCase_Factory(promoteStoreNonExpiredRepositoryProvider, mapModelProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreMerchantNonExpiredPagingUseCase newPromoteStoreMerchantNonExpiredPagingUseCase(
      PromoteStoreRepository promoteStoreRepository, PromoteStoreMerchantPromotionMapper mapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PromoteStoreMerchantNonExpiredPagingUseCase(promoteStoreRepository, mapper, threadExecutor, postExecutionThread);
  }
}
