/*
 * Builds a LoadFormDataViewModel around a LoadPrefixDataUseCase for Dagger. get() reads the single
 * stored provider and passes the use case to the static newLoadFormDataViewModel helper, so each
 * call returns a new view model.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.LoadPrefixDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFormDataViewModel_Factory implements Factory<LoadFormDataViewModel> {
  private final Provider<LoadPrefixDataUseCase> loadPrefixDataUseCaseProvider;

  public LoadFormDataViewModel_Factory(
      Provider<LoadPrefixDataUseCase> loadPrefixDataUseCaseProvider) {
    this.loadPrefixDataUseCaseProvider = loadPrefixDataUseCaseProvider;
  }

  @Override
  public LoadFormDataViewModel get() {
    return newLoadFormDataViewModel(loadPrefixDataUseCaseProvider.get());
  }

  public static LoadFormDataViewModel_Factory create(
      Provider<LoadPrefixDataUseCase> loadPrefixDataUseCaseProvider) {
    // Equivalent to the public constructor; the provider is stored but not read until get().
    return new LoadFormDataViewModel_Factory(loadPrefixDataUseCaseProvider);
  }

  public static LoadFormDataViewModel newLoadFormDataViewModel(
      LoadPrefixDataUseCase loadPrefixDataUseCase) {
    return new LoadFormDataViewModel(loadPrefixDataUseCase);
  }
}
