/*
 * Creates CategorySegmentShopViewModel instances from three use cases: one for categories, one for
 * segments and one for updating the shop online profile. The providers are kept from construction
 * or create. get resolves all three and passes them to newCategorySegmentShopViewModel, which
 * calls the view model's constructor in the same order.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise;

import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodCategoriesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodSegmentsUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySegmentShopViewModel_Factory implements Factory<CategorySegmentShopViewModel> {
  private final Provider<TrueFoodCategoriesUseCase> trueFoodCategoriesUseCaseProvider;

  private final Provider<TrueFoodSegmentsUseCase> trueFoodSegmentsUseCaseProvider;

  /**
   * Supplies the profile-update use case, passed as the constructor's third argument.
   */
  private final Provider<UpdateShopOnlineProfileUseCase> updateCategoriesSegmentsShopOnlineUseCaseProvider;

  public CategorySegmentShopViewModel_Factory(
      Provider<TrueFoodCategoriesUseCase> trueFoodCategoriesUseCaseProvider,
      Provider<TrueFoodSegmentsUseCase> trueFoodSegmentsUseCaseProvider,
      Provider<UpdateShopOnlineProfileUseCase> updateCategoriesSegmentsShopOnlineUseCaseProvider) {
    this.trueFoodCategoriesUseCaseProvider = trueFoodCategoriesUseCaseProvider;
    this.trueFoodSegmentsUseCaseProvider = trueFoodSegmentsUseCaseProvider;
    this.updateCategoriesSegmentsShopOnlineUseCaseProvider = updateCategoriesSegmentsShopOnlineUseCaseProvider;
  }

  /**
   * Each call builds a new view model and asks all three providers again, so whether the use cases
   * are shared across view models depends on how those providers are bound.
   */
  @Override
  public CategorySegmentShopViewModel get() {
    return newCategorySegmentShopViewModel(trueFoodCategoriesUseCaseProvider.get(), trueFoodSegmentsUseCaseProvider.get(), updateCategoriesSegmentsShopOnlineUseCaseProvider.get());
  }

  public static CategorySegmentShopViewModel_Factory create(
      Provider<TrueFoodCategoriesUseCase> trueFoodCategoriesUseCaseProvider,
      Provider<TrueFoodSegmentsUseCase> trueFoodSegmentsUseCaseProvider,
      Provider<UpdateShopOnlineProfileUseCase> updateCategoriesSegmentsShopOnlineUseCaseProvider) {
    return new CategorySegmentShopViewModel_Factory(trueFoodCategoriesUseCaseProvider, trueFoodSegmentsUseCaseProvider, updateCategoriesSegmentsShopOnlineUseCaseProvider);
  }

  /**
   * Constructs directly from the given use cases without any provider, and the argument order
   * (categories, segments, profile update) must match the view model's constructor.
   */
  public static CategorySegmentShopViewModel newCategorySegmentShopViewModel(
      TrueFoodCategoriesUseCase trueFoodCategoriesUseCase, TrueFoodSegmentsUseCase trueFoodSegmentsUseCase,
      UpdateShopOnlineProfileUseCase updateCategoriesSegmentsShopOnlineUseCase) {
    return new CategorySegmentShopViewModel(trueFoodCategoriesUseCase, trueFoodSegmentsUseCase, updateCategoriesSegmentsShopOnlineUseCase);
  }
}
