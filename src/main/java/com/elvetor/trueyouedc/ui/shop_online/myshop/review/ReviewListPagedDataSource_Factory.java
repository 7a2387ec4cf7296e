/*
 * Builds a new ReviewListPagedDataSource on each get(), handing it the load-more review use case
 * pulled from the held provider at that moment.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetReviewShopOnlineLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewListPagedDataSource_Factory implements Factory<ReviewListPagedDataSource> {
  private final Provider<GetReviewShopOnlineLoadMoreUseCase> getReviewShopOnlineUseCaseProvider;

  public ReviewListPagedDataSource_Factory(
      Provider<GetReviewShopOnlineLoadMoreUseCase> getReviewShopOnlineUseCaseProvider) {
    this.getReviewShopOnlineUseCaseProvider = getReviewShopOnlineUseCaseProvider;
  }

  @Override
  public ReviewListPagedDataSource get() {
    // The use case is fetched per call, not cached in this factory.
    return newReviewListPagedDataSource(getReviewShopOnlineUseCaseProvider.get());
  }

  public static ReviewListPagedDataSource_Factory create(
      Provider<GetReviewShopOnlineLoadMoreUseCase> getReviewShopOnlineUseCaseProvider) {
    return new ReviewListPagedDataSource_Factory(getReviewShopOnlineUseCaseProvider);
  }

  /**
   * Static path that constructs the data source from a use case already in hand, so callers
   * without a provider share the same construction; get() delegates here.
   */
  public static ReviewListPagedDataSource newReviewListPagedDataSource(
      GetReviewShopOnlineLoadMoreUseCase getReviewShopOnlineUseCase) {
    return new ReviewListPagedDataSource(getReviewShopOnlineUseCase);
  }
}
