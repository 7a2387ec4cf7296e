/*
 * Builds FirebaseTokenService objects: get creates a fresh service with the no-argument
 * constructor, then sets its order summary use case field through
 * FirebaseTokenService_MembersInjector. Each get call asks the provider once.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenService_Factory implements Factory<FirebaseTokenService> {
  private final Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider;

  public FirebaseTokenService_Factory(Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    this.orderSummaryUseCaseProvider = orderSummaryUseCaseProvider;
  }

  @Override
  public FirebaseTokenService get() {
    // The service is built with no arguments, so its use case field stays unset until the next
    // line runs.
    FirebaseTokenService instance = newFirebaseTokenService();
    FirebaseTokenService_MembersInjector.injectOrderSummaryUseCase(instance, orderSummaryUseCaseProvider.get());
    return instance;
  }

  public static FirebaseTokenService_Factory create(
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    return new FirebaseTokenService_Factory(orderSummaryUseCaseProvider);
  }

  public static FirebaseTokenService newFirebaseTokenService() {
    return new FirebaseTokenService();
  }
}
