/*
 * Dagger Factory for BrandShopOnlineMapper; the stateless factory is shared via create().
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class BrandShopOnlineMapper_Factory implements Factory<BrandShopOnlineMapper> {
    private static final BrandShopOnlineMapper_Factory INSTANCE = new BrandShopOnlineMapper_Factory();

    public static BrandShopOnlineMapper_Factory create() {
        return INSTANCE;
    }

    public static BrandShopOnlineMapper newBrandShopOnlineMapper() {
        return new BrandShopOnlineMapper();
    }

    /**
     * A fresh mapper per call, built with the no-argument constructor.
     */
    @Override public BrandShopOnlineMapper get() {
        return new BrandShopOnlineMapper();
    }
}
