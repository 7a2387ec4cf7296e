/*
 * Supplies OrderViewMapper objects, as OrderMapper_Factory also does; create() returns one shared
 * factory.
 */
package com.elvetor.trueyouedc.mapper.order;

import dagger.internal.Factory;

public final class OrderViewMapper_Factory implements Factory<OrderViewMapper> {
    private static final OrderViewMapper_Factory INSTANCE = new OrderViewMapper_Factory();

    public static OrderViewMapper_Factory create() {
        return INSTANCE;
    }

    public static OrderViewMapper newOrderViewMapper() {
        return new OrderViewMapper();
    }

    /**
     * A new mapper per call; no instance is cached.
     */
    @Override public OrderViewMapper get() {
        return new OrderViewMapper();
    }
}
