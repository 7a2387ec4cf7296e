/*
 * Creates OrderRepositoryImpl for Dagger from a Provider of OrderApi: create() wraps the provider,
 * and each get() resolves it and passes the service to newOrderRepositoryImpl, producing a new
 * repository on every call.
 */
package com.elvetor.trueyouedc.data.repository.order;

import com.elvetor.trueyouedc.remote.order.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderApi> orderServiceProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderApi> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return newOrderRepositoryImpl(orderServiceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderApi> orderServiceProvider) {
    return new OrderRepositoryImpl_Factory(orderServiceProvider);
  }

  public static OrderRepositoryImpl newOrderRepositoryImpl(OrderApi orderService) {
    return new OrderRepositoryImpl(orderService);
  }
}
