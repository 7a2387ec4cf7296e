/*
 * Supplies CheckMerchantDuplicateViewModel instances to Dagger. It keeps a single provider of
 * CheckMerchantDuplicateUseCase, and get() reads that provider and passes the use case to
 * newCheckMerchantDuplicateViewModel, which calls the constructor.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMerchantDuplicateViewModel_Factory implements Factory<CheckMerchantDuplicateViewModel> {
  private final Provider<CheckMerchantDuplicateUseCase> checkMerchantDuplicateUseCaseProvider;

  public CheckMerchantDuplicateViewModel_Factory(
      Provider<CheckMerchantDuplicateUseCase> checkMerchantDuplicateUseCaseProvider) {
    this.checkMerchantDuplicateUseCaseProvider = checkMerchantDuplicateUseCaseProvider;
  }

  @Override
  public CheckMerchantDuplicateViewModel get() {
    // The provider is consulted on every call rather than once at construction, so each view model
    // gets whatever instance the provider hands out at that moment.
    return newCheckMerchantDuplicateViewModel(checkMerchantDuplicateUseCaseProvider.get());
  }

  public static CheckMerchantDuplicateViewModel_Factory create(
      Provider<CheckMerchantDuplicateUseCase> checkMerchantDuplicateUseCaseProvider) {
    return new CheckMerchantDuplicateViewModel_Factory(checkMerchantDuplicateUseCaseProvider);
  }

  public static CheckMerchantDuplicateViewModel newCheckMerchantDuplicateViewModel(
      CheckMerchantDuplicateUseCase checkMerchantDuplicateUseCase) {
    return new CheckMerchantDuplicateViewModel(checkMerchantDuplicateUseCase);
  }
}
