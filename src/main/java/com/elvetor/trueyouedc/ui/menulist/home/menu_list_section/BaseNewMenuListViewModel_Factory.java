/*
 * Builds BaseNewMenuListViewModel instances from two use-case providers. get() asks each provider
 * for a value and passes both to the static newBaseNewMenuListViewModel, which calls the
 * constructor.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section;

import com.elvetor.trueyouedc.domain.usecase.gamification.GamificationQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNewMenuListViewModel_Factory implements Factory<BaseNewMenuListViewModel> {
  private final Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider;

  private final Provider<GamificationQuotaUseCase> gamificationQuotaUseCaseProvider;

  public BaseNewMenuListViewModel_Factory(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider,
      Provider<GamificationQuotaUseCase> gamificationQuotaUseCaseProvider) {
    this.getTSMShopOnlineProfileUseCaseProvider = getTSMShopOnlineProfileUseCaseProvider;
    this.gamificationQuotaUseCaseProvider = gamificationQuotaUseCaseProvider;
  }

  /**
   * Creates a new view model on every call with no caching, so two get() calls return two distinct
   * objects. The use cases inside them may be shared or not, depending on their providers.
   */
  @Override
  public BaseNewMenuListViewModel get() {
    return newBaseNewMenuListViewModel(getTSMShopOnlineProfileUseCaseProvider.get(), gamificationQuotaUseCaseProvider.get());
  }

  public static BaseNewMenuListViewModel_Factory create(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider,
      Provider<GamificationQuotaUseCase> gamificationQuotaUseCaseProvider) {
    return new BaseNewMenuListViewModel_Factory(getTSMShopOnlineProfileUseCaseProvider, gamificationQuotaUseCaseProvider);
  }

  /**
   * Usable without a factory instance when both use cases are already at hand. The argument order
   * matches the view model's constructor.
   */
  public static BaseNewMenuListViewModel newBaseNewMenuListViewModel(
      GetShopOnlineProfileFromWeShopUseCase getTSMShopOnlineProfileUseCase,
      GamificationQuotaUseCase gamificationQuotaUseCase) {
    return new BaseNewMenuListViewModel(getTSMShopOnlineProfileUseCase, gamificationQuotaUseCase);
  }
}
