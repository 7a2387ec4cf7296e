/*
 * Supplies RedeemCouponViewModel instances for Dagger from a coupon-detail use-case provider and a
 * redeem use-case provider. get resolves both providers and builds a new view model each time,
 * create wraps the providers, and newRedeemCouponViewModel takes resolved use cases directly.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem;

import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponDetailUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCouponViewModel_Factory implements Factory<RedeemCouponViewModel> {
  private final Provider<GetCouponDetailUseCase> getCouponDetailUseCaseProvider;

  private final Provider<RedeemCouponUseCase> redeemCouponUseCaseProvider;

  /**
   * Providers are only stored here; none is resolved until get.
   */
  public RedeemCouponViewModel_Factory(
      Provider<GetCouponDetailUseCase> getCouponDetailUseCaseProvider,
      Provider<RedeemCouponUseCase> redeemCouponUseCaseProvider) {
    this.getCouponDetailUseCaseProvider = getCouponDetailUseCaseProvider;
    this.redeemCouponUseCaseProvider = redeemCouponUseCaseProvider;
  }

  @Override
  public RedeemCouponViewModel get() {
    // The detail use case is passed first and the redeem use case second, matching the
    // constructor's parameter order.
    return new RedeemCouponViewModel(getCouponDetailUseCaseProvider.get(), redeemCouponUseCaseProvider.get());
  }

  public static RedeemCouponViewModel_Factory create(
      Provider<GetCouponDetailUseCase> getCouponDetailUseCaseProvider,
      Provider<RedeemCouponUseCase> redeemCouponUseCaseProvider) {
    return new RedeemCouponViewModel_Factory(getCouponDetailUseCaseProvider, redeemCouponUseCaseProvider);
  }

  public static RedeemCouponViewModel newRedeemCouponViewModel(
      GetCouponDetailUseCase getCouponDetailUseCase, RedeemCouponUseCase redeemCouponUseCase) {
    return new RedeemCouponViewModel(getCouponDetailUseCase, redeemCouponUseCase);
  }
}
