/*
 * Dagger Factory for MyCouponRequestMapper; create() returns one static factory, and get() and
 * newMyCouponRequestMapper() each build a fresh mapper.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class MyCouponRequestMapper_Factory implements Factory<MyCouponRequestMapper> {
    /**
     * Created once at class load; the class has no other state.
     */
    private static final MyCouponRequestMapper_Factory INSTANCE = new MyCouponRequestMapper_Factory();

    public static MyCouponRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static MyCouponRequestMapper newMyCouponRequestMapper() {
        return new MyCouponRequestMapper();
    }

    @Override public MyCouponRequestMapper get() {
        return new MyCouponRequestMapper();
    }
}
