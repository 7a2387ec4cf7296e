/*
 * Supplies SmsPageDataFactory objects. get reads one GetSMSListItemsUseCase from the stored
 * Provider and passes it to newSmsPageDataFactory, which can also be called directly when a use
 * case is already at hand.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main.paged;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsPageDataFactory_Factory implements Factory<SmsPageDataFactory> {
  private final Provider<GetSMSListItemsUseCase> useCaseProvider;

  public SmsPageDataFactory_Factory(Provider<GetSMSListItemsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SmsPageDataFactory get() {
    // Each call constructs a fresh SmsPageDataFactory.
    return newSmsPageDataFactory(useCaseProvider.get());
  }

  public static SmsPageDataFactory_Factory create(
      Provider<GetSMSListItemsUseCase> useCaseProvider) {
    return new SmsPageDataFactory_Factory(useCaseProvider);
  }

  public static SmsPageDataFactory newSmsPageDataFactory(GetSMSListItemsUseCase useCase) {
    return new SmsPageDataFactory(useCase);
  }
}
