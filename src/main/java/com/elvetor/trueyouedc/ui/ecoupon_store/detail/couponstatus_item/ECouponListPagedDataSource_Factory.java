/*
 * Dagger Factory that builds an ECouponListPagedDataSource from a GetListECouponLoadMoreUseCase
 * supplied by a Provider. get() pulls the use case and delegates to newECouponListPagedDataSource,
 * which calls the constructor, so every get() returns a new data source.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item;

import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponListPagedDataSource_Factory implements Factory<ECouponListPagedDataSource> {
  private final Provider<GetListECouponLoadMoreUseCase> getListECouponUseCaseProvider;

  public ECouponListPagedDataSource_Factory(
      Provider<GetListECouponLoadMoreUseCase> getListECouponUseCaseProvider) {
    this.getListECouponUseCaseProvider = getListECouponUseCaseProvider;
  }

  @Override
  public ECouponListPagedDataSource get() {
    // The use case is fetched on each call rather than when the factory is created.
    return newECouponListPagedDataSource(getListECouponUseCaseProvider.get());
  }

  public static ECouponListPagedDataSource_Factory create(
      Provider<GetListECouponLoadMoreUseCase> getListECouponUseCaseProvider) {
    return new ECouponListPagedDataSource_Factory(getListECouponUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a use case; it involves no Provider and
   * caches nothing.
   */
  public static ECouponListPagedDataSource newECouponListPagedDataSource(
      GetListECouponLoadMoreUseCase getListECouponUseCase) {
    return new ECouponListPagedDataSource(getListECouponUseCase);
  }
}
