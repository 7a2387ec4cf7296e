/*
 * Dagger factory that builds a new BindingMerchantViewModel on each get call. It takes a
 * BindingMerchantUseCase from the stored provider and passes it to the view-model constructor.
 */
package com.elvetor.trueyouedc.utils.binding;

import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingMerchantViewModel_Factory implements Factory<BindingMerchantViewModel> {
  private final Provider<BindingMerchantUseCase> bindingMerchantUseCaseProvider;

  public BindingMerchantViewModel_Factory(Provider<BindingMerchantUseCase> bindingMerchantUseCaseProvider) {
    this.bindingMerchantUseCaseProvider = bindingMerchantUseCaseProvider;
  }

  @Override
  public BindingMerchantViewModel get() {
    // The provider is asked again on every call, so each view model receives whatever use case the
    // provider supplies at that moment.
    return newBindingMerchantViewModel(bindingMerchantUseCaseProvider.get());
  }

  public static BindingMerchantViewModel_Factory create(Provider<BindingMerchantUseCase> bindingMerchantUseCaseProvider) {
    return new BindingMerchantViewModel_Factory(bindingMerchantUseCaseProvider);
  }

  /**
   * This static path skips the provider, so callers can build the view model directly from a use
   * case they already hold.
   */
  public static BindingMerchantViewModel newBindingMerchantViewModel(BindingMerchantUseCase bindingMerchantUseCase) {
    return new BindingMerchantViewModel(bindingMerchantUseCase);
  }
}
