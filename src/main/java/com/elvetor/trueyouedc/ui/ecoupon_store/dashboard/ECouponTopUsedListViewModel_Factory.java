/*
 * Builds ECouponTopUsedListViewModel instances from a GetMarkUsedSummaryListUseCase and a
 * MerchantManager supplied by two providers. get pulls both dependencies afresh on each call and
 * passes them to the constructor in that order. The static newECouponTopUsedListViewModel does the
 * same with values the caller already holds.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponTopUsedListViewModel_Factory implements Factory<ECouponTopUsedListViewModel> {
  private final Provider<GetMarkUsedSummaryListUseCase> getECouponMarkUsedUseCaseProvider;

  private final Provider<MerchantManager>  merchantManagerProvider;

  public ECouponTopUsedListViewModel_Factory(
      Provider<GetMarkUsedSummaryListUseCase> getECouponMarkUsedUseCaseProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.getECouponMarkUsedUseCaseProvider = getECouponMarkUsedUseCaseProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static ECouponTopUsedListViewModel_Factory create(Provider<GetMarkUsedSummaryListUseCase>getECouponMarkUsedUseCaseProvider, Provider<MerchantManager> merchantManagerProvider) {
    return new ECouponTopUsedListViewModel_Factory(getECouponMarkUsedUseCaseProvider, merchantManagerProvider);
  }

  /**
   * No providers are involved; the caller supplies both arguments.
   */
  public static ECouponTopUsedListViewModel newECouponTopUsedListViewModel(GetMarkUsedSummaryListUseCase getECouponMarkUsedUseCase, MerchantManager  merchantManager) {
    return new ECouponTopUsedListViewModel(getECouponMarkUsedUseCase, merchantManager);
  }

  /**
   * Each call constructs a new view model; nothing is cached here, so any reuse must come from
   * whoever calls get.
   */
  @Override
  public ECouponTopUsedListViewModel get() {
    return new ECouponTopUsedListViewModel(getECouponMarkUsedUseCaseProvider.get(), merchantManagerProvider.get());
  }
}
