/*
 * Sets the order summary use case field on an existing FirebaseTokenService.
 * FirebaseTokenService_Factory reuses the static injectOrderSummaryUseCase right after it
 * constructs a service.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseTokenService_MembersInjector implements MembersInjector<FirebaseTokenService> {
  private final Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider;

  public FirebaseTokenService_MembersInjector(Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    this.orderSummaryUseCaseProvider = orderSummaryUseCaseProvider;
  }

  public static MembersInjector<FirebaseTokenService> create(
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    return new FirebaseTokenService_MembersInjector(orderSummaryUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseTokenService instance) {
    // The provider is asked once per call, so two injected services may get different use cases,
    // depending on how the provider is scoped.
    injectOrderSummaryUseCase(instance, orderSummaryUseCaseProvider.get());
  }

  /**
   * Plain field write shared by injectMembers and the factory; no check is made on the value.
   */
  public static void injectOrderSummaryUseCase(FirebaseTokenService instance,
      OrderSummaryUseCase orderSummaryUseCase) {
    instance.orderSummaryUseCase = orderSummaryUseCase;
  }
}
