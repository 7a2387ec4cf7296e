/*
 * Supplies MyQRCodeViewModel instances to Dagger. Each one is built from a MerchantProfileUseCase
 * taken from the held provider at the moment get is called.
 */
package com.elvetor.trueyouedc.ui.qrcode_my;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQRCodeViewModel_Factory implements Factory<MyQRCodeViewModel> {
  private final Provider<MerchantProfileUseCase> useCaseProvider;

  public MyQRCodeViewModel_Factory(Provider<MerchantProfileUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyQRCodeViewModel get() {
    return newMyQRCodeViewModel(useCaseProvider.get());
  }

  public static MyQRCodeViewModel_Factory create(Provider<MerchantProfileUseCase> useCaseProvider) {
    return new MyQRCodeViewModel_Factory(useCaseProvider);
  }

  /**
   * This is the static route for when a use case is already at hand. get delegates here, so both
   * routes build the model the same way.
   */
  public static MyQRCodeViewModel newMyQRCodeViewModel(MerchantProfileUseCase useCase) {
    return new MyQRCodeViewModel(useCase);
  }
}
