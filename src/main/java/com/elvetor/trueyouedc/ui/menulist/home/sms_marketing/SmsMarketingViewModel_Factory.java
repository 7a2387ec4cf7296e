/*
 * Builds SmsMarketingViewModel instances for Dagger. The factory stores two providers, and each
 * get() call pulls one GetSmsMarketingUseCase and one BindingMerchantSMSUseCase from them and
 * passes both to the static newSmsMarketingViewModel helper, which calls the constructor. The
 * providers are only read inside get(), so whether those use cases are shared or fresh is up to
 * the providers, while every get() yields a new view model.
 */
package com.elvetor.trueyouedc.ui.menulist.home.sms_marketing;

import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsMarketingViewModel_Factory implements Factory<SmsMarketingViewModel> {
  private final Provider<GetSmsMarketingUseCase> getSmsMarketingUseCaseProvider;

  private final Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider;

  public SmsMarketingViewModel_Factory(
      Provider<GetSmsMarketingUseCase> getSmsMarketingUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider) {
    this.getSmsMarketingUseCaseProvider = getSmsMarketingUseCaseProvider;
    this.bindingMerchantSMSUseCaseProvider = bindingMerchantSMSUseCaseProvider;
  }

  @Override
  public SmsMarketingViewModel get() {
    // The argument order must match the constructor: the SMS marketing use case first, then the
    // SMS binding use case.
    return newSmsMarketingViewModel(getSmsMarketingUseCaseProvider.get(), bindingMerchantSMSUseCaseProvider.get());
  }

  public static SmsMarketingViewModel_Factory create(
      Provider<GetSmsMarketingUseCase> getSmsMarketingUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider) {
    return new SmsMarketingViewModel_Factory(getSmsMarketingUseCaseProvider, bindingMerchantSMSUseCaseProvider);
  }

  public static SmsMarketingViewModel newSmsMarketingViewModel(
      GetSmsMarketingUseCase getSmsMarketingUseCase,
      BindingMerchantSMSUseCase bindingMerchantSMSUseCase) {
    return new SmsMarketingViewModel(getSmsMarketingUseCase, bindingMerchantSMSUseCase);
  }
}
