/*
 * Supplies ShopProfileMapper objects, as ShopOnlineMapper_Factory also does; create() returns the
 * single static factory.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ShopProfileMapper_Factory implements Factory<ShopProfileMapper> {
    private static final ShopProfileMapper_Factory INSTANCE = new ShopProfileMapper_Factory();

    public static ShopProfileMapper_Factory create() {
        return INSTANCE;
    }

    public static ShopProfileMapper newShopProfileMapper() {
        return new ShopProfileMapper();
    }

    /**
     * A new mapper on every call.
     */
    @Override public ShopProfileMapper get() {
        return new ShopProfileMapper();
    }
}
