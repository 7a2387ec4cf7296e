/*
 * Produces PromoteStoreGetAmountCustomerAroundUseCase instances for Dagger from a
 * PromoteStoreRepository, a ThreadExecutor and a PostExecutionThread. Construction, directly or
 * through create, just keeps the three providers and resolves nothing. Each get() asks every
 * provider for a value and hands the three values, in repository, executor, post-thread order, to
 * the use case constructor. newPromoteStoreGetAmountCustomerAroundUseCase builds the same object
 * from ready instances with no providers involved. Apart from the final provider fields, which
 * never change after construction, the class holds no state.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreGetAmountCustomerAroundUseCase_Factory implements Factory<PromoteStoreGetAmountCustomerAroundUseCase> {
  private final Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreGetAmountCustomerAroundUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreCreatingRepositoryProvider = promoteStoreCreatingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreGetAmountCustomerAroundUseCase get() {
    return new PromoteStoreGetAmountCustomerAroundUseCase(promoteStoreCreatingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreGetAmountCustomerAroundUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreGetAmountCustomerAroundUseCase_Factory(promoteStoreCreatingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreGetAmountCustomerAroundUseCase newPromoteStoreGetAmountCustomerAroundUseCase(
      PromoteStoreRepository promoteStoreRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PromoteStoreGetAmountCustomerAroundUseCase(promoteStoreRepository, threadExecutor, postExecutionThread);
  }
}
