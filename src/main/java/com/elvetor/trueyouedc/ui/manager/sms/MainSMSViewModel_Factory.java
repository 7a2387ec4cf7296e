/*
 * Builds MainSMSViewModel instances from a sender-status use case and a merchant-binding use case.
 * get() resolves both providers on each call and constructs a new view model, so every request
 * yields a separate instance. newMainSMSViewModel does the same from use cases the caller has
 * already resolved. create is a static alias of the constructor.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSMSViewModel_Factory implements Factory<MainSMSViewModel> {
  private final Provider<GetSenderStatusUseCase> getSenderStatusUseCaseProvider;

  private final Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider;

  public MainSMSViewModel_Factory(
      Provider<GetSenderStatusUseCase> getSenderStatusUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider) {
    this.getSenderStatusUseCaseProvider = getSenderStatusUseCaseProvider;
    this.bindingMerchantSMSUseCaseProvider = bindingMerchantSMSUseCaseProvider;
  }

  public static MainSMSViewModel_Factory create(
      Provider<GetSenderStatusUseCase> getSenderStatusUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider) {
    return new MainSMSViewModel_Factory(getSenderStatusUseCaseProvider, bindingMerchantSMSUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass both use cases.
   */
  public static MainSMSViewModel newMainSMSViewModel(GetSenderStatusUseCase getSenderStatusUseCase,
      BindingMerchantSMSUseCase bindingMerchantSMSUseCase) {
    return new MainSMSViewModel(getSenderStatusUseCase, bindingMerchantSMSUseCase);
  }

  @Override
  public MainSMSViewModel get() {
    // Providers are resolved in constructor-argument order on every call, and this factory caches
    // nothing.
    return new MainSMSViewModel(getSenderStatusUseCaseProvider.get(), bindingMerchantSMSUseCaseProvider.get());
  }
}
