package com.elvetor.trueyouedc.mapper.order;

import dagger.internal.Factory;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();

  @Override
  public OrderMapper get() {
    return new OrderMapper();
  }

  public static OrderMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderMapper newOrderMapper() {
    return new OrderMapper();
  }
}
