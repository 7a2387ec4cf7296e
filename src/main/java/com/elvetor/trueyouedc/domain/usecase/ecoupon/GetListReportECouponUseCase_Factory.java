/*
 * Supplies GetListReportECouponUseCase objects to Dagger from three providers: the coupon service,
 * the worker executor and the post-execution thread. create just stores the providers. get
 * resolves each of them on every call and hands them to a new use case in that order.
 * newGetListReportECouponUseCase does the same construction from instances the caller already has.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListReportECouponUseCase_Factory implements Factory<GetListReportECouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given and resolves none, so a missing binding or null provider only
   * shows up when get is called.
   */
  public GetListReportECouponUseCase_Factory(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetListReportECouponUseCase get() {
    // A new use case is built on every call, and the service, executor and post-execution thread
    // come out of their providers in that order.
    return new GetListReportECouponUseCase(eCouponRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetListReportECouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetListReportECouponUseCase_Factory(eCouponRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case without Providers, using the same three arguments in the same
   * order as get.
   */
  public static GetListReportECouponUseCase newGetListReportECouponUseCase(
      ECouponService eCouponRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetListReportECouponUseCase(eCouponRepository, threadExecutor, postExecutionThread);
  }
}
