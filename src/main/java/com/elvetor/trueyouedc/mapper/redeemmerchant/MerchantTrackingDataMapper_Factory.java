/*
 * Dagger Factory for MerchantTrackingDataMapper: a single shared factory comes from create(), and
 * a new mapper from each get() call.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class MerchantTrackingDataMapper_Factory implements Factory<MerchantTrackingDataMapper> {
    private static final MerchantTrackingDataMapper_Factory INSTANCE = new MerchantTrackingDataMapper_Factory();

    public static MerchantTrackingDataMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Static path that builds the mapper without a factory object.
     */
    public static MerchantTrackingDataMapper newMerchantTrackingDataMapper() {
        return new MerchantTrackingDataMapper();
    }

    @Override public MerchantTrackingDataMapper get() {
        return new MerchantTrackingDataMapper();
    }
}
