/*
 * Creates a ReviewShopViewModel on each get(), giving it a ReviewPageDataFactory fetched from the
 * held provider at call time; the static newReviewShopViewModel does the construction for both
 * paths.
 */
package com.elvetor.trueyouedc.ui.shop_online.viewmodel;

import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewShopViewModel_Factory implements Factory<ReviewShopViewModel> {
  private final Provider<ReviewPageDataFactory> reviewPageDataFactoryProvider;

  public ReviewShopViewModel_Factory(
      Provider<ReviewPageDataFactory> reviewPageDataFactoryProvider) {
    this.reviewPageDataFactoryProvider = reviewPageDataFactoryProvider;
  }

  @Override
  public ReviewShopViewModel get() {
    // No caching here: two get() calls give two view models.
    return newReviewShopViewModel(reviewPageDataFactoryProvider.get());
  }

  public static ReviewShopViewModel_Factory create(
      Provider<ReviewPageDataFactory> reviewPageDataFactoryProvider) {
    return new ReviewShopViewModel_Factory(reviewPageDataFactoryProvider);
  }

  /**
   * Usable directly when a ReviewPageDataFactory is already at hand, bypassing the provider.
   */
  public static ReviewShopViewModel newReviewShopViewModel(
      ReviewPageDataFactory reviewPageDataFactory) {
    return new ReviewShopViewModel(reviewPageDataFactory);
  }
}
