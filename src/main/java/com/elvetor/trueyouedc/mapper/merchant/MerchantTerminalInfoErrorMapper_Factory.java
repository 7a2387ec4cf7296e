/*
 * Supplies MerchantTerminalInfoErrorMapper objects through Dagger's Factory; create() always
 * yields the same static factory, and get() yields a new mapper.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantTerminalInfoErrorMapper_Factory implements Factory<MerchantTerminalInfoErrorMapper> {
    private static final MerchantTerminalInfoErrorMapper_Factory INSTANCE = new MerchantTerminalInfoErrorMapper_Factory();

    public static MerchantTerminalInfoErrorMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Uses the same no-argument constructor as get(), so both paths yield an independent new
     * object.
     */
    public static MerchantTerminalInfoErrorMapper newMerchantTerminalInfoErrorMapper() {
        return new MerchantTerminalInfoErrorMapper();
    }

    @Override public MerchantTerminalInfoErrorMapper get() {
        return new MerchantTerminalInfoErrorMapper();
    }
}
