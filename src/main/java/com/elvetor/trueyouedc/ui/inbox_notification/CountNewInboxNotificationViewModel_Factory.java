/*
 * Builds CountNewInboxNotificationViewModel instances for Dagger. The factory keeps two providers;
 * each get call asks both for an instance and passes them to the static helper, so every call
 * yields a new view model with whatever the providers return at that moment.
 */
package com.elvetor.trueyouedc.ui.inbox_notification;

import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountNewInboxNotificationViewModel_Factory implements Factory<CountNewInboxNotificationViewModel> {
  private final Provider<CountNewInboxNotificationUseCase> usecaseProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  public CountNewInboxNotificationViewModel_Factory(
      Provider<CountNewInboxNotificationUseCase> usecaseProvider,
      Provider<ConsentUseCase> consentUseCaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public CountNewInboxNotificationViewModel get() {
    // The count use case goes first and the consent use case second, which is the order the view
    // model constructor expects.
    return newCountNewInboxNotificationViewModel(usecaseProvider.get(), consentUseCaseProvider.get());
  }

  public static CountNewInboxNotificationViewModel_Factory create(
      Provider<CountNewInboxNotificationUseCase> usecaseProvider,
      Provider<ConsentUseCase> consentUseCaseProvider) {
    return new CountNewInboxNotificationViewModel_Factory(usecaseProvider, consentUseCaseProvider);
  }

  public static CountNewInboxNotificationViewModel newCountNewInboxNotificationViewModel(
      CountNewInboxNotificationUseCase usecase, ConsentUseCase consentUseCase) {
    return new CountNewInboxNotificationViewModel(usecase, consentUseCase);
  }
}
