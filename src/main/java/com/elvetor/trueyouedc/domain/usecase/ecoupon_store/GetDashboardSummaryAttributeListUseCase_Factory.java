/*
 * Lets Dagger build GetDashboardSummaryAttributeListUseCase. The factory keeps providers for the
 * coupon store service, the thread executor and the post-execution thread, and get() resolves them
 * in that order before delegating to the static newGetDashboardSummaryAttributeListUseCase(). The
 * static create() is the entry point for wiring with providers. The static builder serves callers
 * that hold concrete dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardSummaryAttributeListUseCase_Factory implements Factory<GetDashboardSummaryAttributeListUseCase> {
  private final Provider<ECouponStoreService> eCouponRepositoryProvider;

  /**
   * Read on every get() rather than once at construction, so a scoped binding yields one shared
   * executor while an unscoped one yields a new executor per use case.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDashboardSummaryAttributeListUseCase_Factory(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDashboardSummaryAttributeListUseCase get() {
    return newGetDashboardSummaryAttributeListUseCase(eCouponRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDashboardSummaryAttributeListUseCase_Factory create(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDashboardSummaryAttributeListUseCase_Factory(eCouponRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetDashboardSummaryAttributeListUseCase newGetDashboardSummaryAttributeListUseCase(
      ECouponStoreService eCouponRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments go to the use case constructor in the order they arrive here, and each call
    // produces a distinct instance.
    return new GetDashboardSummaryAttributeListUseCase(eCouponRepository, threadExecutor, postExecutionThread);
  }
}
