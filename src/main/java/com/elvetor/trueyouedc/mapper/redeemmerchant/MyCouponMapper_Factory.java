/*
 * Supplies MyCouponMapper objects through Dagger's Factory; create() returns the shared stateless
 * factory.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class MyCouponMapper_Factory implements Factory<MyCouponMapper> {
    private static final MyCouponMapper_Factory INSTANCE = new MyCouponMapper_Factory();

    public static MyCouponMapper_Factory create() {
        return INSTANCE;
    }

    public static MyCouponMapper newMyCouponMapper() {
        return new MyCouponMapper();
    }

    /**
     * Constructs a separate MyCouponMapper on each call.
     */
    @Override public MyCouponMapper get() {
        return new MyCouponMapper();
    }
}
