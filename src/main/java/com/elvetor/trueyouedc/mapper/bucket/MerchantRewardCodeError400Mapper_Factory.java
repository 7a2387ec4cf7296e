/*
 * Dagger factory for MerchantRewardCodeError400Mapper. create() always returns the same stateless
 * instance, and get() and the static creator construct a separate mapper on every call.
 */
package com.elvetor.trueyouedc.mapper.bucket;

import dagger.internal.Factory;

public final class MerchantRewardCodeError400Mapper_Factory implements Factory<MerchantRewardCodeError400Mapper> {
    private static final MerchantRewardCodeError400Mapper_Factory INSTANCE = new MerchantRewardCodeError400Mapper_Factory();

    public static MerchantRewardCodeError400Mapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantRewardCodeError400Mapper newMerchantRewardCodeError400Mapper() {
        return new MerchantRewardCodeError400Mapper();
    }

    @Override public MerchantRewardCodeError400Mapper get() {
        return new MerchantRewardCodeError400Mapper();
    }
}
