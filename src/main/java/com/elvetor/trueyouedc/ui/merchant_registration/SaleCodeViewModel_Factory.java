/*
 * Produces SaleCodeViewModel instances for Dagger from one SaleCodeUseCase provider. get() reads
 * the provider on each call and passes the use case to newSaleCodeViewModel, so every call yields
 * a separate view model.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCodeViewModel_Factory implements Factory<SaleCodeViewModel> {
  private final Provider<SaleCodeUseCase> useCaseProvider;

  public SaleCodeViewModel_Factory(Provider<SaleCodeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaleCodeViewModel get() {
    return newSaleCodeViewModel(useCaseProvider.get());
  }

  public static SaleCodeViewModel_Factory create(Provider<SaleCodeUseCase> useCaseProvider) {
    return new SaleCodeViewModel_Factory(useCaseProvider);
  }

  /**
   * Static, so callers that already hold a use case can build the view model without a factory.
   */
  public static SaleCodeViewModel newSaleCodeViewModel(SaleCodeUseCase useCase) {
    return new SaleCodeViewModel(useCase);
  }
}
