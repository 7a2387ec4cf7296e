/*
 * Creates an EditOpeningTimeViewModel from two use cases: one that gets the shop online profile
 * and one that updates the shop opening time. Both providers are stored at construction. Each
 * get() asks both for a value and passes the results to the static newEditOpeningTimeViewModel,
 * which calls the constructor.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOpeningTimeViewModel_Factory implements Factory<EditOpeningTimeViewModel> {
  private final Provider<GetShopOnlineProfileFromWeShopUseCase> getShopProfileUseCaseProvider;

  private final Provider<UpdateShopOpeningTimeUseCase> shopOpeningTimeUseCaseProvider;

  public EditOpeningTimeViewModel_Factory(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getShopProfileUseCaseProvider,
      Provider<UpdateShopOpeningTimeUseCase> shopOpeningTimeUseCaseProvider) {
    this.getShopProfileUseCaseProvider = getShopProfileUseCaseProvider;
    this.shopOpeningTimeUseCaseProvider = shopOpeningTimeUseCaseProvider;
  }

  @Override
  public EditOpeningTimeViewModel get() {
    // Argument order follows the view model constructor: the profile use case first, the opening
    // time update second. The two types differ, so swapping them would not compile.
    return newEditOpeningTimeViewModel(getShopProfileUseCaseProvider.get(), shopOpeningTimeUseCaseProvider.get());
  }

  public static EditOpeningTimeViewModel_Factory create(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getShopProfileUseCaseProvider,
      Provider<UpdateShopOpeningTimeUseCase> shopOpeningTimeUseCaseProvider) {
    return new EditOpeningTimeViewModel_Factory(getShopProfileUseCaseProvider, shopOpeningTimeUseCaseProvider);
  }

  /**
   * Static helper for callers that already hold both use cases. It skips the providers and calls
   * the constructor directly.
   */
  public static EditOpeningTimeViewModel newEditOpeningTimeViewModel(
      GetShopOnlineProfileFromWeShopUseCase getShopProfileUseCase,
      UpdateShopOpeningTimeUseCase shopOpeningTimeUseCase) {
    return new EditOpeningTimeViewModel(getShopProfileUseCase, shopOpeningTimeUseCase);
  }
}
