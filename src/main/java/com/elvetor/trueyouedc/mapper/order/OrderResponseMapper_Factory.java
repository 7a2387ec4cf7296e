/*
 * Dagger Factory for OrderResponseMapper: create() hands back the single static factory, and get()
 * and newOrderResponseMapper() each construct a separate mapper.
 */
package com.elvetor.trueyouedc.mapper.order;

import dagger.internal.Factory;

public final class OrderResponseMapper_Factory implements Factory<OrderResponseMapper> {
    /**
     * The class has no instance fields, so one object can serve all callers.
     */
    private static final OrderResponseMapper_Factory INSTANCE = new OrderResponseMapper_Factory();

    public static OrderResponseMapper_Factory create() {
        return INSTANCE;
    }

    public static OrderResponseMapper newOrderResponseMapper() {
        return new OrderResponseMapper();
    }

    @Override public OrderResponseMapper get() {
        return new OrderResponseMapper();
    }
}
