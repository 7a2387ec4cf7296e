/*
 * Creates SMSCancellationViewModel objects from a single UpdateSMSStatusUseCase provider. get()
 * resolves the provider and builds a new view model on each call. newSMSCancellationViewModel
 * takes a use case the caller has already resolved.
 */
package com.elvetor.trueyouedc.ui.manager.sms.cancellation;

import com.elvetor.trueyouedc.domain.usecase.sms.UpdateSMSStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSCancellationViewModel_Factory implements Factory<SMSCancellationViewModel> {
  private final Provider<UpdateSMSStatusUseCase> updateSMSStatusUseCaseProvider;

  public SMSCancellationViewModel_Factory(
      Provider<UpdateSMSStatusUseCase> updateSMSStatusUseCaseProvider) {
    this.updateSMSStatusUseCaseProvider = updateSMSStatusUseCaseProvider;
  }

  public static SMSCancellationViewModel_Factory create(
      Provider<UpdateSMSStatusUseCase> updateSMSStatusUseCaseProvider) {
    return new SMSCancellationViewModel_Factory(updateSMSStatusUseCaseProvider);
  }

  public static SMSCancellationViewModel newSMSCancellationViewModel(
      UpdateSMSStatusUseCase updateSMSStatusUseCase) {
    return new SMSCancellationViewModel(updateSMSStatusUseCase);
  }

  @Override
  public SMSCancellationViewModel get() {
    // No instance is kept here, so repeated get() calls return distinct view models.
    return new SMSCancellationViewModel(updateSMSStatusUseCaseProvider.get());
  }
}
