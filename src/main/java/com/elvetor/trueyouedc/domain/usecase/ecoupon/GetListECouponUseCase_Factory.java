/*
 * Supplies GetListECouponUseCase objects to Dagger. Unlike the other coupon factories it takes two
 * mapper providers, one for coupon lists and one for expired-coupon lists, and no token
 * repository. The constructor and create only store the five providers. Each get resolves them in
 * field order and passes the results by position to a new use case. newGetListECouponUseCase skips
 * the providers and builds one directly from values the caller supplies.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper;
import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListECouponUseCase_Factory implements Factory<GetListECouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  /**
   * Passed to the use case right after the service, so it must stay in second position in both the
   * constructor and get.
   */
  private final Provider<ListECouponMapper> mapListECouponProvider;

  /**
   * Sits third, between the coupon-list mapper and the executor, and both mapper providers are
   * resolved on every get.
   */
  private final Provider<ListExpireCouponMapper> mapListExpireCouponMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetListECouponUseCase_Factory(Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ListECouponMapper> mapListECouponProvider,
      Provider<ListExpireCouponMapper> mapListExpireCouponMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.mapListECouponProvider = mapListECouponProvider;
    this.mapListExpireCouponMapperProvider = mapListExpireCouponMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetListECouponUseCase get() {
    // Five provider lookups happen on each call, left to right, and a new use case comes back
    // every time, so no instance is cached here.
    return new GetListECouponUseCase(eCouponRepositoryProvider.get(), mapListECouponProvider.get(), mapListExpireCouponMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetListECouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ListECouponMapper> mapListECouponProvider,
      Provider<ListExpireCouponMapper> mapListExpireCouponMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetListECouponUseCase_Factory(eCouponRepositoryProvider, mapListECouponProvider, mapListExpireCouponMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order service, list mapper, expire mapper, executor, post-execution thread
   * mirrors get, so both paths build identically wired use cases.
   */
  public static GetListECouponUseCase newGetListECouponUseCase(
      ECouponService eCouponRepository, ListECouponMapper mapListECoupon,
      ListExpireCouponMapper mapListExpireCoupon, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetListECouponUseCase(eCouponRepository, mapListECoupon, mapListExpireCoupon, threadExecutor, postExecutionThread);
  }
}
