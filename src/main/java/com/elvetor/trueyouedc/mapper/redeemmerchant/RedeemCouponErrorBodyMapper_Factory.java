/*
 * Supplies RedeemCouponErrorBodyMapper objects through Dagger's Factory; the factory itself is a
 * stateless singleton reached through create().
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class RedeemCouponErrorBodyMapper_Factory implements Factory<RedeemCouponErrorBodyMapper> {
    private static final RedeemCouponErrorBodyMapper_Factory INSTANCE = new RedeemCouponErrorBodyMapper_Factory();

    public static RedeemCouponErrorBodyMapper_Factory create() {
        return INSTANCE;
    }

    public static RedeemCouponErrorBodyMapper newRedeemCouponErrorBodyMapper() {
        return new RedeemCouponErrorBodyMapper();
    }

    /**
     * No caching: every call constructs a new mapper with the no-argument constructor.
     */
    @Override public RedeemCouponErrorBodyMapper get() {
        return new RedeemCouponErrorBodyMapper();
    }
}
