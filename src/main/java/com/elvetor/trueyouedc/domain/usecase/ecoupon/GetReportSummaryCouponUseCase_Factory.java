/*
 * Supplies GetReportSummaryCouponUseCase objects to Dagger from providers for the coupon service,
 * the worker executor and the post-execution thread. create stores the providers without touching
 * them. Each get resolves all three and builds a new use case from them.
 * newGetReportSummaryCouponUseCase builds one directly from instances the caller already holds.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportSummaryCouponUseCase_Factory implements Factory<GetReportSummaryCouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields, so a null provider passes through here and fails in get with a
   * NullPointerException.
   */
  public GetReportSummaryCouponUseCase_Factory(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetReportSummaryCouponUseCase get() {
    // Every call constructs a new summary use case, and the providers are asked left to right in
    // field order.
    return new GetReportSummaryCouponUseCase(eCouponRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetReportSummaryCouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReportSummaryCouponUseCase_Factory(eCouponRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller alone decides which instances the use case
   * shares.
   */
  public static GetReportSummaryCouponUseCase newGetReportSummaryCouponUseCase(
      ECouponService eCouponRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetReportSummaryCouponUseCase(eCouponRepository, threadExecutor, postExecutionThread);
  }
}
