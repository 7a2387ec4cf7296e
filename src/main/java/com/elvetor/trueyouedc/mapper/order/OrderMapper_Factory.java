/*
 * Supplies OrderViewMapper objects, the same type OrderViewMapper_Factory supplies; create()
 * returns one shared factory, and get() or newOrderMapper() builds a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.order;

import dagger.internal.Factory;

public final class OrderMapper_Factory implements Factory<OrderViewMapper> {
  private static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();

  @Override
  public OrderViewMapper get() {
    return new OrderViewMapper();
  }

  public static OrderMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderViewMapper newOrderMapper() {
    return new OrderViewMapper();
  }
}
