/*
 * Builds GetListECouponLoadMoreUseCase for Dagger from six Providers: the coupon service, a
 * status-list model mapper, the merchant manager, the shared preferences wrapper, and the two
 * threading dependencies. The constructor stores them once. Each get() resolves all six in that
 * fixed order and forwards them to newGetListECouponLoadMoreUseCase(), which constructs the use
 * case. Because every dependency is read per call, scoped bindings such as shared preferences or
 * the merchant manager can be shared across use cases, while unscoped ones are fresh each time.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreStatusListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListECouponLoadMoreUseCase_Factory implements Factory<GetListECouponLoadMoreUseCase> {
  /**
   * Typed as ECouponService from the ecoupon package rather than the store service, despite the
   * repository-style name.
   */
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<ECouponStoreStatusListModelMapper> mapModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the SharePreference passed as the fourth constructor argument, between the merchant
   * manager and the thread executor.
   */
  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetListECouponLoadMoreUseCase_Factory(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ECouponStoreStatusListModelMapper> mapModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.mapModelProvider = mapModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetListECouponLoadMoreUseCase get() {
    // The order of provider calls matches the parameter order of
    // newGetListECouponLoadMoreUseCase(). Reordering the two local-data providers would not
    // compile, because MerchantManager and SharePreference are different types.
    return newGetListECouponLoadMoreUseCase(eCouponRepositoryProvider.get(), mapModelProvider.get(), merchantManagerProvider.get(), sharePrefProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetListECouponLoadMoreUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<ECouponStoreStatusListModelMapper> mapModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetListECouponLoadMoreUseCase_Factory(eCouponRepositoryProvider, mapModelProvider, merchantManagerProvider, sharePrefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetListECouponLoadMoreUseCase newGetListECouponLoadMoreUseCase(
      ECouponService eCouponRepository, ECouponStoreStatusListModelMapper mapModel,
      MerchantManager merchantManager, SharePreference sharePref, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Creates a distinct use case on each call and passes the arguments through without checks.
    return new GetListECouponLoadMoreUseCase(eCouponRepository, mapModel, merchantManager, sharePref, threadExecutor, postExecutionThread);
  }
}
