/*
 * Supplies MerchantDuplicateTypeMapper objects as a Dagger Factory; the factory itself is a
 * stateless singleton reached through create().
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantDuplicateTypeMapper_Factory implements Factory<MerchantDuplicateTypeMapper> {
    private static final MerchantDuplicateTypeMapper_Factory INSTANCE = new MerchantDuplicateTypeMapper_Factory();

    public static MerchantDuplicateTypeMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantDuplicateTypeMapper newMerchantDuplicateTypeMapper() {
        return new MerchantDuplicateTypeMapper();
    }

    /**
     * Builds a fresh mapper on every call, so two calls never return the same object.
     */
    @Override public MerchantDuplicateTypeMapper get() {
        return new MerchantDuplicateTypeMapper();
    }
}
