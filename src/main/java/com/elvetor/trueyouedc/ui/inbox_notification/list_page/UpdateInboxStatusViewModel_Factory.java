/*
 * Creates UpdateInboxStatusViewModel instances for Dagger from a single
 * PutUpdateReadInboxNotificationUseCase provider. Each get call reads the provider once and builds
 * a new view model through newUpdateInboxStatusViewModel.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page;

import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInboxStatusViewModel_Factory implements Factory<UpdateInboxStatusViewModel> {
  private final Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider;

  public UpdateInboxStatusViewModel_Factory(
      Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider) {
    this.putUpdateReadInboxNotificationUseCaseProvider = putUpdateReadInboxNotificationUseCaseProvider;
  }

  @Override
  public UpdateInboxStatusViewModel get() {
    // This factory keeps no instance, so whether repeated get calls share one use case depends on
    // the provider's scope.
    return newUpdateInboxStatusViewModel(putUpdateReadInboxNotificationUseCaseProvider.get());
  }

  public static UpdateInboxStatusViewModel_Factory create(
      Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider) {
    return new UpdateInboxStatusViewModel_Factory(putUpdateReadInboxNotificationUseCaseProvider);
  }

  /**
   * Used by get, and callable directly with an existing use case.
   */
  public static UpdateInboxStatusViewModel newUpdateInboxStatusViewModel(
      PutUpdateReadInboxNotificationUseCase putUpdateReadInboxNotificationUseCase) {
    return new UpdateInboxStatusViewModel(putUpdateReadInboxNotificationUseCase);
  }
}
