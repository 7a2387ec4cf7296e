/*
 * Supplies ReviewPageDataFactory instances, building a new one on each get() with a use case
 * fetched from the held provider at call time.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetReviewShopOnlineLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPageDataFactory_Factory implements Factory<ReviewPageDataFactory> {
  private final Provider<GetReviewShopOnlineLoadMoreUseCase> useCaseProvider;

  /**
   * The parameter is named useCase but is the provider, stored as useCaseProvider.
   */
  public ReviewPageDataFactory_Factory(
      Provider<GetReviewShopOnlineLoadMoreUseCase> useCase) {
    this.useCaseProvider = useCase;
  }

  @Override
  public ReviewPageDataFactory get() {
    return newReviewPageDataFactory(useCaseProvider.get());
  }

  public static ReviewPageDataFactory_Factory create(
      Provider<GetReviewShopOnlineLoadMoreUseCase> useCase) {
    return new ReviewPageDataFactory_Factory(useCase);
  }

  /**
   * Construction shared by get() and any caller that already holds the use case.
   */
  public static ReviewPageDataFactory newReviewPageDataFactory(
      GetReviewShopOnlineLoadMoreUseCase useCase) {
    return new ReviewPageDataFactory(useCase);
  }
}
