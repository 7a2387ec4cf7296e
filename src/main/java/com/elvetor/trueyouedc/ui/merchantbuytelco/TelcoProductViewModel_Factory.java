/*
 * Supplies TelcoProductViewModel instances for Dagger. get pulls a use case from the stored
 * provider and passes it to the static newTelcoProductViewModel, so each get builds a new view
 * model. The static create and newTelcoProductViewModel methods let callers build the factory, or
 * a view model directly, without new.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelcoProductViewModel_Factory implements Factory<TelcoProductViewModel> {
  private final Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider;

  public TelcoProductViewModel_Factory(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider) {
    this.getTSMShopOnlineProfileUseCaseProvider = getTSMShopOnlineProfileUseCaseProvider;
  }

  @Override
  public TelcoProductViewModel get() {
    return newTelcoProductViewModel(getTSMShopOnlineProfileUseCaseProvider.get());
  }

  public static TelcoProductViewModel_Factory create(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getTSMShopOnlineProfileUseCaseProvider) {
    return new TelcoProductViewModel_Factory(getTSMShopOnlineProfileUseCaseProvider);
  }

  /**
   * Builds the view model from an already obtained use case, skipping the provider.
   */
  public static TelcoProductViewModel newTelcoProductViewModel(
      GetShopOnlineProfileFromWeShopUseCase getTSMShopOnlineProfileUseCase) {
    return new TelcoProductViewModel(getTSMShopOnlineProfileUseCase);
  }
}
