/*
 * Supplies FirebaseTokenViewModel objects by constructor injection: get pulls one
 * RegisterFcmTokenUseCase from the provider and passes it to newFirebaseTokenViewModel.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenViewModel_Factory implements Factory<FirebaseTokenViewModel> {
  private final Provider<RegisterFcmTokenUseCase> usecaseProvider;

  public FirebaseTokenViewModel_Factory(Provider<RegisterFcmTokenUseCase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FirebaseTokenViewModel get() {
    // A new view model is built on every call; the factory keeps no instance of its own.
    return newFirebaseTokenViewModel(usecaseProvider.get());
  }

  public static FirebaseTokenViewModel_Factory create(
      Provider<RegisterFcmTokenUseCase> usecaseProvider) {
    return new FirebaseTokenViewModel_Factory(usecaseProvider);
  }

  /**
   * Static so a view model can be built from a use case in hand, without a provider.
   */
  public static FirebaseTokenViewModel newFirebaseTokenViewModel(
      RegisterFcmTokenUseCase usecase) {
    return new FirebaseTokenViewModel(usecase);
  }
}
