/*
 * Supplies MerchantOpenTimesMapper objects; create() returns the one shared factory, and each
 * construction path calls the no-argument constructor.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantOpenTimesMapper_Factory implements Factory<MerchantOpenTimesMapper> {
    private static final MerchantOpenTimesMapper_Factory INSTANCE = new MerchantOpenTimesMapper_Factory();

    public static MerchantOpenTimesMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Static path that builds a mapper without going through the factory instance.
     */
    public static MerchantOpenTimesMapper newMerchantOpenTimesMapper() {
        return new MerchantOpenTimesMapper();
    }

    @Override public MerchantOpenTimesMapper get() {
        return new MerchantOpenTimesMapper();
    }
}
