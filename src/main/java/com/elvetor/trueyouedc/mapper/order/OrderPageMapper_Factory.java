/*
 * Supplies OrderPageMapper objects through Dagger's Factory; the factory is a stateless singleton
 * from create().
 */
package com.elvetor.trueyouedc.mapper.order;

import dagger.internal.Factory;

public final class OrderPageMapper_Factory implements Factory<OrderPageMapper> {
    private static final OrderPageMapper_Factory INSTANCE = new OrderPageMapper_Factory();

    public static OrderPageMapper_Factory create() {
        return INSTANCE;
    }

    public static OrderPageMapper newOrderPageMapper() {
        return new OrderPageMapper();
    }

    /**
     * Each call constructs a new OrderPageMapper with its no-argument constructor.
     */
    @Override public OrderPageMapper get() {
        return new OrderPageMapper();
    }
}
