/*
 * Supplies GamificationQuotaUseCase instances for Dagger. It holds four providers and, on each
 * get() call, pulls one value from each and passes them to the use case constructor in a fixed
 * order: repository, merchant manager, thread executor, post-execution thread. The static create
 * method wraps providers into a factory. newGamificationQuotaUseCase skips providers and builds
 * the use case directly from ready values.
 */
package com.elvetor.trueyouedc.domain.usecase.gamification;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationQuotaUseCase_Factory implements Factory<GamificationQuotaUseCase> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GamificationQuotaUseCase_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new use case; whether its four dependencies are shared depends on how each
   * provider is bound.
   */
  @Override
  public GamificationQuotaUseCase get() {
    return new GamificationQuotaUseCase(gamificationRepositoryProvider.get(), merchantManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GamificationQuotaUseCase_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GamificationQuotaUseCase_Factory(gamificationRepositoryProvider, merchantManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so it resolves nothing itself and just forwards
   * the four values.
   */
  public static GamificationQuotaUseCase newGamificationQuotaUseCase(
      GamificationRepository gamificationRepository, MerchantManager merchantManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GamificationQuotaUseCase(gamificationRepository, merchantManager, threadExecutor, postExecutionThread);
  }
}
