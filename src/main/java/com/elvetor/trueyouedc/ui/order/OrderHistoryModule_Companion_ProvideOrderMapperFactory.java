/*
 * Supplies an OrderViewMapper to Dagger: each get() call goes through the static proxy, which
 * calls provideOrderMapper on the held OrderHistoryModule.Companion instance, while the
 * constructor and create only store that instance.
 */
package com.elvetor.trueyouedc.ui.order;

import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;

import dagger.internal.Factory;

public final class OrderHistoryModule_Companion_ProvideOrderMapperFactory implements Factory<OrderViewMapper> {
  private final OrderHistoryModule.Companion module;

  public OrderHistoryModule_Companion_ProvideOrderMapperFactory(OrderHistoryModule.Companion module) {
    this.module = module;
  }

  @Override
  public OrderViewMapper get() {
    return proxyProvideOrderMapper(module);
  }

  /**
   * Builds a new factory around the given module instance; nothing is cached, so each get() call
   * goes back to the module method.
   */
  public static OrderHistoryModule_Companion_ProvideOrderMapperFactory create(
      OrderHistoryModule.Companion module) {
    return new OrderHistoryModule_Companion_ProvideOrderMapperFactory(module);
  }

  public static OrderViewMapper proxyProvideOrderMapper(OrderHistoryModule.Companion instance) {
    instance.provideOrderMapper();
    throw null;
  }
}
