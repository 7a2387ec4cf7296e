/*
 * Builds BindingMerchantUseCase objects from providers for the merchant repository, the merchant
 * manager, the thread executor and the post-execution thread. Providers are stored at construction
 * and resolved once each on every get(). create() returns a factory around given providers, and
 * newBindingMerchantUseCase() calls the use case constructor directly with instances.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingMerchantUseCase_Factory implements Factory<BindingMerchantUseCase> {
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the four providers without calling them, so nothing is built yet.
   */
  public BindingMerchantUseCase_Factory(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindingMerchantUseCase get() {
    // Makes a new use case on each call, resolving the merchant repository, then the manager, then
    // both thread objects.
    return new BindingMerchantUseCase(
        merchantRepositoryProvider.get(),
        merchantManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static BindingMerchantUseCase_Factory create(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindingMerchantUseCase_Factory(
        merchantRepositoryProvider,
        merchantManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case from already created objects in the same argument order as get(), with no
   * provider involved.
   */
  public static BindingMerchantUseCase newBindingMerchantUseCase(
      MerchantRepository merchantRepository, MerchantManager merchantManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new BindingMerchantUseCase(
        merchantRepository, merchantManager, threadExecutor, postExecutionThread);
  }
}
