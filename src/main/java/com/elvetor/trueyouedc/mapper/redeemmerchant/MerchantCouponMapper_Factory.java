/*
 * Supplies MerchantCouponMapper objects; create() returns one static factory, and both
 * construction paths call the no-argument constructor.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class MerchantCouponMapper_Factory implements Factory<MerchantCouponMapper> {
    private static final MerchantCouponMapper_Factory INSTANCE = new MerchantCouponMapper_Factory();

    public static MerchantCouponMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantCouponMapper newMerchantCouponMapper() {
        return new MerchantCouponMapper();
    }

    /**
     * Returns a new mapper every time it is called.
     */
    @Override public MerchantCouponMapper get() {
        return new MerchantCouponMapper();
    }
}
