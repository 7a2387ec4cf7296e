/*
 * Dagger factory for MerchantDetailListToObjectMapper. create hands out one shared, stateless
 * factory instance. Each get call and newMerchantDetailListToObjectMapper builds a new mapper, so
 * injections do not share one.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantDetailListToObjectMapper_Factory implements Factory<MerchantDetailListToObjectMapper> {
    private static final MerchantDetailListToObjectMapper_Factory INSTANCE = new MerchantDetailListToObjectMapper_Factory();

    public static MerchantDetailListToObjectMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantDetailListToObjectMapper newMerchantDetailListToObjectMapper() {
        return new MerchantDetailListToObjectMapper();
    }

    @Override public MerchantDetailListToObjectMapper get() {
        return new MerchantDetailListToObjectMapper();
    }
}
