/*
 * Dagger Factory for ProductViewMapper; one static factory serves every create() call, and each
 * get() or newProductViewMapper() call constructs a new mapper.
 */
package com.elvetor.trueyouedc.mapper.product;

import dagger.internal.Factory;

public final class ProductViewMapper_Factory implements Factory<ProductViewMapper> {
    private static final ProductViewMapper_Factory INSTANCE = new ProductViewMapper_Factory();

    public static ProductViewMapper_Factory create() {
        return INSTANCE;
    }

    public static ProductViewMapper newProductViewMapper() {
        // Static path that skips the factory instance.
        return new ProductViewMapper();
    }

    @Override public ProductViewMapper get() {
        return new ProductViewMapper();
    }
}
