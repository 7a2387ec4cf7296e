/*
 * Builds PriviledgeStatusViewModel instances for Dagger. create wraps a MerchantProfileUseCase
 * provider. Each get call pulls a use case from that provider and passes it to the static
 * constructor helper.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriviledgeStatusViewModel_Factory implements Factory<PriviledgeStatusViewModel> {
  private final Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;

  public PriviledgeStatusViewModel_Factory(
      Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider) {
    this.merchantProfileUseCaseProvider = merchantProfileUseCaseProvider;
  }

  @Override
  public PriviledgeStatusViewModel get() {
    // The provider is asked again on every get, so whether the use case is shared depends on how
    // its binding is scoped.
    return newPriviledgeStatusViewModel(merchantProfileUseCaseProvider.get());
  }

  public static PriviledgeStatusViewModel_Factory create(
      Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider) {
    return new PriviledgeStatusViewModel_Factory(merchantProfileUseCaseProvider);
  }

  public static PriviledgeStatusViewModel newPriviledgeStatusViewModel(MerchantProfileUseCase merchantProfileUseCase) {
    return new PriviledgeStatusViewModel(merchantProfileUseCase);
  }
}
