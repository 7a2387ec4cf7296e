/*
 * Supplies GetPushRegistrationViewModel objects, each built from a GetFcmRegistrationUseCase that
 * get pulls from the stored provider.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushRegistrationViewModel_Factory implements Factory<GetPushRegistrationViewModel> {
  private final Provider<GetFcmRegistrationUseCase> usecaseProvider;

  public GetPushRegistrationViewModel_Factory(
      Provider<GetFcmRegistrationUseCase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetPushRegistrationViewModel get() {
    // Nothing is cached, so two calls give two distinct view models.
    return newGetPushRegistrationViewModel(usecaseProvider.get());
  }

  /**
   * Only wraps the provider; the use case is not fetched until get is called.
   */
  public static GetPushRegistrationViewModel_Factory create(
      Provider<GetFcmRegistrationUseCase> usecaseProvider) {
    return new GetPushRegistrationViewModel_Factory(usecaseProvider);
  }

  public static GetPushRegistrationViewModel newGetPushRegistrationViewModel(
      GetFcmRegistrationUseCase usecase) {
    return new GetPushRegistrationViewModel(usecase);
  }
}
