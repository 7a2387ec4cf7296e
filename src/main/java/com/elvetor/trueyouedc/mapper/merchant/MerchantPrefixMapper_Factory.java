/*
 * Dagger Factory for MerchantPrefixMapper: a single static factory comes from create(), and a new
 * mapper from each get() or newMerchantPrefixMapper() call.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantPrefixMapper_Factory implements Factory<MerchantPrefixMapper> {
    private static final MerchantPrefixMapper_Factory INSTANCE = new MerchantPrefixMapper_Factory();

    public static MerchantPrefixMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantPrefixMapper newMerchantPrefixMapper() {
        return new MerchantPrefixMapper();
    }

    /**
     * Returns a new mapper every time; nothing is kept between calls.
     */
    @Override public MerchantPrefixMapper get() {
        return new MerchantPrefixMapper();
    }
}
