/*
 * Supplies ShopImageUpdateMapper objects, as ImageShopProfileMapper_Factory also does; create()
 * returns the one static factory.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ShopImageUpdateMapper_Factory implements Factory<ShopImageUpdateMapper> {
    private static final ShopImageUpdateMapper_Factory INSTANCE = new ShopImageUpdateMapper_Factory();

    public static ShopImageUpdateMapper_Factory create() {
        return INSTANCE;
    }

    public static ShopImageUpdateMapper newShopImageUpdateMapper() {
        return new ShopImageUpdateMapper();
    }

    /**
     * Each call builds a separate mapper; none is cached.
     */
    @Override public ShopImageUpdateMapper get() {
        return new ShopImageUpdateMapper();
    }
}
