/*
 * Dagger Factory for PromoteStoreMerchantPromotionMapper: create() gives the single static
 * factory, and get() gives a new mapper per call.
 */
package com.elvetor.trueyouedc.mapper.promote_store;

import dagger.internal.Factory;

public final class PromoteStoreMerchantPromotionMapper_Factory implements Factory<PromoteStoreMerchantPromotionMapper> {
    private static final PromoteStoreMerchantPromotionMapper_Factory INSTANCE = new PromoteStoreMerchantPromotionMapper_Factory();

    public static PromoteStoreMerchantPromotionMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Static path to the same no-argument construction, usable without a factory object.
     */
    public static PromoteStoreMerchantPromotionMapper newPromoteStoreMerchantPromotionMapper() {
        return new PromoteStoreMerchantPromotionMapper();
    }

    @Override public PromoteStoreMerchantPromotionMapper get() {
        return new PromoteStoreMerchantPromotionMapper();
    }
}
