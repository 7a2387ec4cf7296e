/*
 * Dagger factory that builds a new DynamicLinkStore on every get or newDynamicLinkManagerImpl
 * call, while create always hands out the same shared factory.
 */
package com.elvetor.trueyouedc.data.local.dynamic_link;

import dagger.internal.Factory;

public final class DynamicLinkManagerImpl_Factory implements Factory<DynamicLinkStore> {
    /**
     * The factory holds no state, so one shared instance can serve every create call.
     */
    private static final DynamicLinkManagerImpl_Factory INSTANCE = new DynamicLinkManagerImpl_Factory();

    @Override // javax.inject.Provider
    public DynamicLinkStore get() {
        return new DynamicLinkStore();
    }

    public static DynamicLinkManagerImpl_Factory create() {
        return INSTANCE;
    }

    public static DynamicLinkStore newDynamicLinkManagerImpl() {
        return new DynamicLinkStore();
    }
}
