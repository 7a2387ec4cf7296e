/*
 * Supplies DeletePushRegistrationViewModel objects: get takes one DeletePushRegistrationUseCase
 * from the stored provider and hands it to the view model's constructor through
 * newDeletePushRegistrationViewModel.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePushRegistrationViewModel_Factory implements Factory<DeletePushRegistrationViewModel> {
  private final Provider<DeletePushRegistrationUseCase> usecaseProvider;

  public DeletePushRegistrationViewModel_Factory(
      Provider<DeletePushRegistrationUseCase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DeletePushRegistrationViewModel get() {
    // A new view model is made per call; whether the use case is shared between them depends on
    // how the provider is scoped.
    return newDeletePushRegistrationViewModel(usecaseProvider.get());
  }

  public static DeletePushRegistrationViewModel_Factory create(
      Provider<DeletePushRegistrationUseCase> usecaseProvider) {
    return new DeletePushRegistrationViewModel_Factory(usecaseProvider);
  }

  /**
   * Static constructor wrapper, usable when a use case is already at hand and no provider is
   * involved.
   */
  public static DeletePushRegistrationViewModel newDeletePushRegistrationViewModel(
      DeletePushRegistrationUseCase usecase) {
    return new DeletePushRegistrationViewModel(usecase);
  }
}
