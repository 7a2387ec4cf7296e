/*
 * Creates SMSDetailViewModel objects for Dagger, supplying each with a GetSMSDetailUseCase
 * obtained from a Provider.
 */
package com.elvetor.trueyouedc.ui.manager.sms.detail;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSDetailViewModel_Factory implements Factory<SMSDetailViewModel> {
  private final Provider<GetSMSDetailUseCase> getSMSDetailUseCaseProvider;

  public SMSDetailViewModel_Factory(Provider<GetSMSDetailUseCase> getSMSDetailUseCaseProvider) {
    this.getSMSDetailUseCaseProvider = getSMSDetailUseCaseProvider;
  }

  @Override
  public SMSDetailViewModel get() {
    // The use case is fetched at each get(), so every call returns a distinct ViewModel built from
    // whatever the Provider hands out then.
    return new SMSDetailViewModel(getSMSDetailUseCaseProvider.get());
  }

  public static SMSDetailViewModel_Factory create(
      Provider<GetSMSDetailUseCase> getSMSDetailUseCaseProvider) {
    return new SMSDetailViewModel_Factory(getSMSDetailUseCaseProvider);
  }

  /**
   * Direct construction without a Provider.
   */
  public static SMSDetailViewModel newSMSDetailViewModel(GetSMSDetailUseCase getSMSDetailUseCase) {
    return new SMSDetailViewModel(getSMSDetailUseCase);
  }
}
