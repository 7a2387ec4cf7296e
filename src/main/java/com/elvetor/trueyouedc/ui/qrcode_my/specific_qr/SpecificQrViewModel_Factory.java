/*
 * Supplies SpecificQrViewModel instances to Dagger. Each one is built around a SpecificQrUseCase
 * drawn from the held provider when get runs.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificQrViewModel_Factory implements Factory<SpecificQrViewModel> {
  private final Provider<SpecificQrUseCase> specificQrUseCaseProvider;

  public SpecificQrViewModel_Factory(
      Provider<SpecificQrUseCase> specificQrUseCaseProvider) {
    this.specificQrUseCaseProvider = specificQrUseCaseProvider;
  }

  @Override
  public SpecificQrViewModel get() {
    // Routes through newSpecificQrViewModel, so the provider path and the direct static path
    // construct the model the same way.
    return newSpecificQrViewModel(specificQrUseCaseProvider.get());
  }

  public static SpecificQrViewModel_Factory create(
      Provider<SpecificQrUseCase> specificQrUseCaseProvider) {
    return new SpecificQrViewModel_Factory(specificQrUseCaseProvider);
  }

  public static SpecificQrViewModel newSpecificQrViewModel(SpecificQrUseCase specificQrUseCase) {
    return new SpecificQrViewModel(specificQrUseCase);
  }
}
