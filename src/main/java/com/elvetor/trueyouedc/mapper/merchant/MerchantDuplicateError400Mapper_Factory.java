/*
 * Supplies MerchantDuplicateError400Mapper objects through Dagger's Factory interface; create()
 * hands back one shared factory, while get() and newMerchantDuplicateError400Mapper() each build a
 * new mapper.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantDuplicateError400Mapper_Factory implements Factory<MerchantDuplicateError400Mapper> {
    /**
     * The factory holds no state, so one static instance serves every caller.
     */
    private static final MerchantDuplicateError400Mapper_Factory INSTANCE = new MerchantDuplicateError400Mapper_Factory();

    public static MerchantDuplicateError400Mapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantDuplicateError400Mapper newMerchantDuplicateError400Mapper() {
        return new MerchantDuplicateError400Mapper();
    }

    @Override public MerchantDuplicateError400Mapper get() {
        return new MerchantDuplicateError400Mapper();
    }
}
