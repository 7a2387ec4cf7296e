/*
 * Builds PlayerViewModel instances, each from a GetAdviceListUseCase taken from the stored
 * provider at the moment get is called.
 */
package com.elvetor.trueyouedc.ui.audio;

import com.elvetor.trueyouedc.domain.usecase.audio.GetAdviceListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<GetAdviceListUseCase> getAdviceListUseCaseProvider;

  public PlayerViewModel_Factory(Provider<GetAdviceListUseCase> getAdviceListUseCaseProvider) {
      this.getAdviceListUseCaseProvider = getAdviceListUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // A new view model is constructed on every get; whether the use case is shared is up to its
    // provider.
    return newPlayerViewModel(getAdviceListUseCaseProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<GetAdviceListUseCase> getAdviceListUseCaseProvider) {
      return new PlayerViewModel_Factory(getAdviceListUseCaseProvider);
  }

  /**
   * Static constructor wrapper, usable without a factory instance when the use case is already at
   * hand.
   */
  public static PlayerViewModel newPlayerViewModel(GetAdviceListUseCase getAdviceListUseCase) {
    return new PlayerViewModel(getAdviceListUseCase);
  }
}
