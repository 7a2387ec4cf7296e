/*
 * Dagger factory for MerchantRewardCodeError404Mapper. create() always returns the same stateless
 * instance, and get() and the static creator construct a separate mapper on every call.
 */
package com.elvetor.trueyouedc.mapper.bucket;

import dagger.internal.Factory;

public final class MerchantRewardCodeError404Mapper_Factory implements Factory<MerchantRewardCodeError404Mapper> {
    private static final MerchantRewardCodeError404Mapper_Factory INSTANCE = new MerchantRewardCodeError404Mapper_Factory();

    public static MerchantRewardCodeError404Mapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantRewardCodeError404Mapper newMerchantRewardCodeError404Mapper() {
        return new MerchantRewardCodeError404Mapper();
    }

    @Override public MerchantRewardCodeError404Mapper get() {
        return new MerchantRewardCodeError404Mapper();
    }
}
