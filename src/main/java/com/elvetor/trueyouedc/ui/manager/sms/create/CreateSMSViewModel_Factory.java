/*
 * Builds CreateSMSViewModel instances for Dagger by taking a GetDateFormatWithMemberCountUseCase
 * from a Provider and passing it to the ViewModel constructor.
 */
package com.elvetor.trueyouedc.ui.manager.sms.create;

import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSMSViewModel_Factory implements Factory<CreateSMSViewModel> {
  private final Provider<GetDateFormatWithMemberCountUseCase> getDateFormatWithTypeUseCaseProvider;

  public CreateSMSViewModel_Factory(
      Provider<GetDateFormatWithMemberCountUseCase> getDateFormatWithTypeUseCaseProvider) {
    this.getDateFormatWithTypeUseCaseProvider = getDateFormatWithTypeUseCaseProvider;
  }

  @Override
  public CreateSMSViewModel get() {
    // Each get() constructs a new ViewModel and fetches the use case again at that moment, so
    // nothing is cached here.
    return new CreateSMSViewModel(getDateFormatWithTypeUseCaseProvider.get());
  }

  public static CreateSMSViewModel_Factory create(
      Provider<GetDateFormatWithMemberCountUseCase> getDateFormatWithTypeUseCaseProvider) {
    return new CreateSMSViewModel_Factory(getDateFormatWithTypeUseCaseProvider);
  }

  /**
   * Constructs the ViewModel from a use case the caller already has, with no Provider involved.
   */
  public static CreateSMSViewModel newCreateSMSViewModel(
      GetDateFormatWithMemberCountUseCase getDateFormatWithTypeUseCase) {
    return new CreateSMSViewModel(getDateFormatWithTypeUseCase);
  }
}
