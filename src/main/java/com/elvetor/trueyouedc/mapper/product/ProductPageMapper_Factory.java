/*
 * Supplies ProductPageMapper objects via Dagger's Factory; create() returns the single static
 * factory, and newProductPageMapper() builds a mapper without it.
 */
package com.elvetor.trueyouedc.mapper.product;

import dagger.internal.Factory;

public final class ProductPageMapper_Factory implements Factory<ProductPageMapper> {
    private static final ProductPageMapper_Factory INSTANCE = new ProductPageMapper_Factory();

    public static ProductPageMapper_Factory create() {
        return INSTANCE;
    }

    public static ProductPageMapper newProductPageMapper() {
        return new ProductPageMapper();
    }

    /**
     * Constructs a new mapper on every call.
     */
    @Override public ProductPageMapper get() {
        return new ProductPageMapper();
    }
}
