/*
 * Supplies GetAttributesSummaryListUseCase through Dagger's Factory contract. The constructor
 * stores three Providers, and get() reads each one and hands the results, in constructor order, to
 * newGetAttributesSummaryListUseCase(), which calls the use case constructor. Unlike the
 * create-coupon factory, no token repository is passed, only the coupon store service and the two
 * threading dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttributesSummaryListUseCase_Factory implements Factory<GetAttributesSummaryListUseCase> {
  private final Provider<ECouponStoreService> eCouponRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAttributesSummaryListUseCase_Factory(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAttributesSummaryListUseCase get() {
    // Resolves all three providers anew on each call and constructs a fresh use case, so two calls
    // never return the same use case object.
    return newGetAttributesSummaryListUseCase(eCouponRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAttributesSummaryListUseCase_Factory create(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAttributesSummaryListUseCase_Factory(eCouponRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetAttributesSummaryListUseCase newGetAttributesSummaryListUseCase(
      ECouponStoreService eCouponRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No null checks happen here, so a provider that yields null passes it straight to the use
    // case constructor.
    return new GetAttributesSummaryListUseCase(eCouponRepository, threadExecutor, postExecutionThread);
  }
}
