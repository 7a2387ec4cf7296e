/*
 * Builds ForgotPinViewModel from a ForgotPinUseCase. get asks the provider for the use case each
 * time; newForgotPinViewModel takes a use case directly.
 */
package com.elvetor.trueyouedc.ui.pin;

import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPinViewModel_Factory implements Factory<ForgotPinViewModel> {
  private final Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

  public ForgotPinViewModel_Factory(Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    this.forgotPinUseCaseProvider = forgotPinUseCaseProvider;
  }

  /**
   * Each call creates a new view model; any sharing comes only from how the use case provider is
   * bound.
   */
  @Override
  public ForgotPinViewModel get() {
    return new ForgotPinViewModel(forgotPinUseCaseProvider.get());
  }

  public static ForgotPinViewModel_Factory create(
      Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    return new ForgotPinViewModel_Factory(forgotPinUseCaseProvider);
  }

  /**
   * Skips the provider and builds the view model from the given use case.
   */
  public static ForgotPinViewModel newForgotPinViewModel(ForgotPinUseCase forgotPinUseCase) {
    return new ForgotPinViewModel(forgotPinUseCase);
  }
}
