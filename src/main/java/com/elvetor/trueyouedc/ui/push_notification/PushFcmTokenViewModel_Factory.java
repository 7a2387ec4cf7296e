/*
 * Supplies RegisterPushFcmTokenViewModel objects through constructor injection, taking one
 * RegisterPushFcmTokenUseCase from the provider on each get call. The class and its static builder
 * carry the PushFcmToken name, while the type they return is RegisterPushFcmTokenViewModel.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFcmTokenViewModel_Factory implements Factory<RegisterPushFcmTokenViewModel> {
  private final Provider<RegisterPushFcmTokenUseCase> usecaseProvider;

  public PushFcmTokenViewModel_Factory(Provider<RegisterPushFcmTokenUseCase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RegisterPushFcmTokenViewModel get() {
    // Each call returns a fresh view model; no instance is cached here.
    return newPushFcmTokenViewModel(usecaseProvider.get());
  }

  public static PushFcmTokenViewModel_Factory create(
      Provider<RegisterPushFcmTokenUseCase> usecaseProvider) {
    return new PushFcmTokenViewModel_Factory(usecaseProvider);
  }

  public static RegisterPushFcmTokenViewModel newPushFcmTokenViewModel(
      RegisterPushFcmTokenUseCase usecase) {
    return new RegisterPushFcmTokenViewModel(usecase);
  }
}
