/*
 * Makes SummarySMSViewModel objects. get takes one CreateSMSUseCase from the stored Provider and
 * passes it to newSummarySMSViewModel, which calls the constructor. create wraps a Provider in a
 * new factory.
 */
package com.elvetor.trueyouedc.ui.manager.sms.summary;

import com.elvetor.trueyouedc.domain.usecase.sms.CreateSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummarySMSViewModel_Factory implements Factory<SummarySMSViewModel> {
  private final Provider<CreateSMSUseCase> createSMSUseCaseProvider;

  public SummarySMSViewModel_Factory(
      Provider<CreateSMSUseCase> createSMSUseCaseProvider) {
    this.createSMSUseCaseProvider = createSMSUseCaseProvider;
  }

  @Override
  public SummarySMSViewModel get() {
    // Nothing is cached here, so every call constructs a new view model.
    return newSummarySMSViewModel(createSMSUseCaseProvider.get());
  }

  public static SummarySMSViewModel_Factory create(
      Provider<CreateSMSUseCase> createSMSUseCaseProvider) {
    return new SummarySMSViewModel_Factory(createSMSUseCaseProvider);
  }

  public static SummarySMSViewModel newSummarySMSViewModel(CreateSMSUseCase createSMSUseCase) {
    return new SummarySMSViewModel(createSMSUseCase);
  }
}
