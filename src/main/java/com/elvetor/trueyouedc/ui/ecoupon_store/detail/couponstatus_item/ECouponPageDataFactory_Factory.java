/*
 * Dagger Factory for ECouponPageDataFactory: get() asks the Provider for a
 * GetListECouponLoadMoreUseCase and passes it to newECouponPageDataFactory, which constructs a new
 * instance each time.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item;

import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponPageDataFactory_Factory implements Factory<ECouponPageDataFactory> {
  private final Provider<GetListECouponLoadMoreUseCase> useCaseProvider;

  /**
   * Stores only the Provider; the use case is not requested until get() runs.
   */
  public ECouponPageDataFactory_Factory(Provider<GetListECouponLoadMoreUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ECouponPageDataFactory get() {
    return newECouponPageDataFactory(useCaseProvider.get());
  }

  public static ECouponPageDataFactory_Factory create(
      Provider<GetListECouponLoadMoreUseCase> useCaseProvider) {
    return new ECouponPageDataFactory_Factory(useCaseProvider);
  }

  /**
   * Lets code that already has a use case build an instance without a Provider.
   */
  public static ECouponPageDataFactory newECouponPageDataFactory(
      GetListECouponLoadMoreUseCase useCase) {
    return new ECouponPageDataFactory(useCase);
  }
}
