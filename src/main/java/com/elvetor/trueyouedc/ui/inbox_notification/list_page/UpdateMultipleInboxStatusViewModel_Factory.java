/*
 * Creates UpdateMultipleInboxStatusViewModel instances for Dagger from an
 * UpdateMultipleInboxStatusUseCase provider. That use case comes from the push_notification
 * package rather than inbox_notification.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page;

import com.elvetor.trueyouedc.domain.usecase.push_notification.UpdateMultipleInboxStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMultipleInboxStatusViewModel_Factory implements Factory<UpdateMultipleInboxStatusViewModel> {
  private final Provider<UpdateMultipleInboxStatusUseCase> usecaseProvider;

  public UpdateMultipleInboxStatusViewModel_Factory(
      Provider<UpdateMultipleInboxStatusUseCase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateMultipleInboxStatusViewModel get() {
    // Reads the provider on every call and builds a new view model each time; the factory caches
    // nothing.
    return newUpdateMultipleInboxStatusViewModel(usecaseProvider.get());
  }

  public static UpdateMultipleInboxStatusViewModel_Factory create(
      Provider<UpdateMultipleInboxStatusUseCase> usecaseProvider) {
    return new UpdateMultipleInboxStatusViewModel_Factory(usecaseProvider);
  }

  /**
   * Static helper shared by get, and usable directly with an existing use case.
   */
  public static UpdateMultipleInboxStatusViewModel newUpdateMultipleInboxStatusViewModel(
      UpdateMultipleInboxStatusUseCase usecase) {
    return new UpdateMultipleInboxStatusViewModel(usecase);
  }
}
