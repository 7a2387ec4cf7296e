/*
 * Dagger factory for MerchantRewardCodeTypeMapper. A single shared factory instance comes from
 * create(), and each get() or static creator call builds a new mapper.
 */
package com.elvetor.trueyouedc.mapper.bucket;

import dagger.internal.Factory;

public final class MerchantRewardCodeTypeMapper_Factory implements Factory<MerchantRewardCodeTypeMapper> {
    private static final MerchantRewardCodeTypeMapper_Factory INSTANCE = new MerchantRewardCodeTypeMapper_Factory();

    public static MerchantRewardCodeTypeMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantRewardCodeTypeMapper newMerchantRewardCodeTypeMapper() {
        return new MerchantRewardCodeTypeMapper();
    }

    @Override public MerchantRewardCodeTypeMapper get() {
        return new MerchantRewardCodeTypeMapper();
    }
}
