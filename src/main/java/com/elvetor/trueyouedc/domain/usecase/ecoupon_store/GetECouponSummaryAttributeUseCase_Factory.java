/*
 * Produces GetECouponSummaryAttributeUseCase objects for Dagger. Three Providers are stored at
 * construction. Each get() resolves them in order, the coupon service first and then the thread
 * executor and post-execution thread, and passes them to newGetECouponSummaryAttributeUseCase(),
 * which calls the use case constructor. The static create() builds the factory itself from the
 * same three providers.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetECouponSummaryAttributeUseCase_Factory implements Factory<GetECouponSummaryAttributeUseCase> {
  /**
   * Typed as ECouponService from the ecoupon package, not the ECouponStoreService used by most
   * other factories in this package, even though the field name is the same.
   */
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetECouponSummaryAttributeUseCase_Factory(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetECouponSummaryAttributeUseCase get() {
    // A new use case is built on each call from whatever the providers return at that moment.
    return newGetECouponSummaryAttributeUseCase(eCouponRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetECouponSummaryAttributeUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetECouponSummaryAttributeUseCase_Factory(eCouponRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetECouponSummaryAttributeUseCase newGetECouponSummaryAttributeUseCase(
      ECouponService eCouponRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetECouponSummaryAttributeUseCase(eCouponRepository, threadExecutor, postExecutionThread);
  }
}
