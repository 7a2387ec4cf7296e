/*
 * Provides PostGCCMarkUsedCouponUseCase instances assembled from a CouponService, a
 * GCCRedeemMapper, the thread executor and the post-execution thread. The providers are stored at
 * construction and only read in get(), which builds a separate use case on every call. Static
 * create wraps a provider set in a new factory, and newPostGCCMarkUsedCouponUseCase constructs the
 * use case directly from resolved dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.coupon;

import com.elvetor.trueyouedc.data.repository.coupon.CouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.coupon.GCCRedeemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGCCMarkUsedCouponUseCase_Factory implements Factory<PostGCCMarkUsedCouponUseCase> {
  /**
   * Holds a CouponService provider, the same dependency type the campaign coupon factory uses.
   */
  private final Provider<CouponService> campaignCouponRepositoryProvider;

  private final Provider<GCCRedeemMapper> gCCRedeemModeMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No provider is invoked or null-checked here, so a missing dependency only fails once get() is
   * called.
   */
  public PostGCCMarkUsedCouponUseCase_Factory(
      Provider<CouponService> campaignCouponRepositoryProvider,
      Provider<GCCRedeemMapper> gCCRedeemModeMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaignCouponRepositoryProvider = campaignCouponRepositoryProvider;
    this.gCCRedeemModeMapperProvider = gCCRedeemModeMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostGCCMarkUsedCouponUseCase get() {
    // Each dependency is resolved from its provider at this point, in the order repository,
    // mapper, executor, post-execution thread.
    return new PostGCCMarkUsedCouponUseCase(campaignCouponRepositoryProvider.get(), gCCRedeemModeMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PostGCCMarkUsedCouponUseCase_Factory create(
      Provider<CouponService> campaignCouponRepositoryProvider,
      Provider<GCCRedeemMapper> gCCRedeemModeMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostGCCMarkUsedCouponUseCase_Factory(campaignCouponRepositoryProvider, gCCRedeemModeMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PostGCCMarkUsedCouponUseCase newPostGCCMarkUsedCouponUseCase(
      CouponService campaignCouponRepository, GCCRedeemMapper gCCRedeemModeMapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PostGCCMarkUsedCouponUseCase(campaignCouponRepository, gCCRedeemModeMapper, threadExecutor, postExecutionThread);
  }
}
