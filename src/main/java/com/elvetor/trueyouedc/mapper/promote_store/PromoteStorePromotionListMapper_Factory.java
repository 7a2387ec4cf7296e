/*
 * Supplies PromoteStorePromotionListMapper objects, as PromoteStorePageMapper_Factory also does;
 * create() returns the one static factory.
 */
package com.elvetor.trueyouedc.mapper.promote_store;

import dagger.internal.Factory;

public final class PromoteStorePromotionListMapper_Factory implements Factory<PromoteStorePromotionListMapper> {
    private static final PromoteStorePromotionListMapper_Factory INSTANCE = new PromoteStorePromotionListMapper_Factory();

    public static PromoteStorePromotionListMapper_Factory create() {
        return INSTANCE;
    }

    public static PromoteStorePromotionListMapper newPromoteStorePromotionListMapper() {
        return new PromoteStorePromotionListMapper();
    }

    /**
     * Each call constructs a separate mapper, so callers never share an instance through this
     * factory.
     */
    @Override public PromoteStorePromotionListMapper get() {
        return new PromoteStorePromotionListMapper();
    }
}
