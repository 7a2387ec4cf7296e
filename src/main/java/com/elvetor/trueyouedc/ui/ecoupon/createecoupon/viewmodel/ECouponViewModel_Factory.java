/*
 * Builds ECouponViewModel instances, each wired to a GetListECouponUseCase taken from the provider
 * at build time.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponViewModel_Factory implements Factory<ECouponViewModel> {
  private final Provider<GetListECouponUseCase> getListECouponUseCaseProvider;

  public ECouponViewModel_Factory(
      Provider<GetListECouponUseCase> getListECouponUseCaseProvider) {
    this.getListECouponUseCaseProvider = getListECouponUseCaseProvider;
  }

  @Override
  public ECouponViewModel get() {
    // Every call makes a new view model and asks the provider again, so no instance is cached
    // here.
    return new ECouponViewModel(getListECouponUseCaseProvider.get());
  }

  public static ECouponViewModel_Factory create(
      Provider<GetListECouponUseCase> getListECouponUseCaseProvider) {
    return new ECouponViewModel_Factory(getListECouponUseCaseProvider);
  }

  /**
   * Skips the provider for callers that already hold a use case.
   */
  public static ECouponViewModel newECouponViewModel(GetListECouponUseCase getListECouponUseCase) {
    return new ECouponViewModel(getListECouponUseCase);
  }
}
