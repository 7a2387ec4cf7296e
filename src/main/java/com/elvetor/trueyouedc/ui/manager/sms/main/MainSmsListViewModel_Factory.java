/*
 * Creates MainSmsListViewModel objects for Dagger, passing each one an SmsPageDataFactory and a
 * GetSMSRemainQuotaUseCase drawn from two Providers.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSRemainQuotaUseCase;
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSmsListViewModel_Factory implements Factory<MainSmsListViewModel> {
  private final Provider<SmsPageDataFactory> smsPageDataFactoryProvider;

  private final Provider<GetSMSRemainQuotaUseCase> getSmsQuotaRemainUseCaseProvider;

  public MainSmsListViewModel_Factory(Provider<SmsPageDataFactory> smsPageDataFactoryProvider,
      Provider<GetSMSRemainQuotaUseCase> getSmsQuotaRemainUseCaseProvider) {
    this.smsPageDataFactoryProvider = smsPageDataFactoryProvider;
    this.getSmsQuotaRemainUseCaseProvider = getSmsQuotaRemainUseCaseProvider;
  }

  @Override
  public MainSmsListViewModel get() {
    // Both Providers are queried on every get(), and the arguments go in constructor order, paging
    // data factory first and quota use case second; swapping them would not compile since their
    // types differ.
    return new MainSmsListViewModel(smsPageDataFactoryProvider.get(), getSmsQuotaRemainUseCaseProvider.get());
  }

  public static MainSmsListViewModel_Factory create(
      Provider<SmsPageDataFactory> smsPageDataFactoryProvider,
      Provider<GetSMSRemainQuotaUseCase> getSmsQuotaRemainUseCaseProvider) {
    return new MainSmsListViewModel_Factory(smsPageDataFactoryProvider, getSmsQuotaRemainUseCaseProvider);
  }

  /**
   * Builds the ViewModel from instances the caller supplies, skipping the Providers entirely.
   */
  public static MainSmsListViewModel newMainSmsListViewModel(SmsPageDataFactory smsPageDataFactory,
      GetSMSRemainQuotaUseCase getSMSRemainQuotaUseCase) {
    return new MainSmsListViewModel(smsPageDataFactory, getSMSRemainQuotaUseCase);
  }
}
