/*
 * Creates MarUseECouponViewModel objects around a MarkUseUseCase, either pulled from a provider on
 * each get() or handed in directly through the static builder.
 */
package com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon;

import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarUseECouponViewModel_Factory implements Factory<MarUseECouponViewModel> {
  private final Provider<MarkUseUseCase> useCaseProvider;

  public MarUseECouponViewModel_Factory(Provider<MarkUseUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MarUseECouponViewModel get() {
    // No caching: two get() calls give two separate view models.
    return new MarUseECouponViewModel(useCaseProvider.get());
  }

  public static MarUseECouponViewModel_Factory create(Provider<MarkUseUseCase> useCaseProvider) {
    return new MarUseECouponViewModel_Factory(useCaseProvider);
  }

  /**
   * Use this when the use case is already in hand.
   */
  public static MarUseECouponViewModel newMarUseECouponViewModel(MarkUseUseCase useCase) {
    return new MarUseECouponViewModel(useCase);
  }
}
