/*
 * Supplies PromoteStoreGetPromotionTemplateMapper objects through Dagger's Factory; the factory
 * holds no state, so create() returns one shared static instance.
 */
package com.elvetor.trueyouedc.mapper.promote_store;

import dagger.internal.Factory;

public final class PromoteStoreGetPromotionTemplateMapper_Factory implements Factory<PromoteStoreGetPromotionTemplateMapper> {
    private static final PromoteStoreGetPromotionTemplateMapper_Factory INSTANCE = new PromoteStoreGetPromotionTemplateMapper_Factory();

    public static PromoteStoreGetPromotionTemplateMapper_Factory create() {
        return INSTANCE;
    }

    public static PromoteStoreGetPromotionTemplateMapper newPromoteStoreGetPromotionTemplateMapper() {
        return new PromoteStoreGetPromotionTemplateMapper();
    }

    /**
     * Builds a fresh mapper on each call with its no-argument constructor, the same way
     * newPromoteStoreGetPromotionTemplateMapper() does.
     */
    @Override public PromoteStoreGetPromotionTemplateMapper get() {
        return new PromoteStoreGetPromotionTemplateMapper();
    }
}
