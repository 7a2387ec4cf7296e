/*
 * Supplies MerchantTerminalInfoMapper objects; the stateless factory is shared via create(), while
 * each request constructs a new mapper.
 */
package com.elvetor.trueyouedc.mapper.merchant;

import dagger.internal.Factory;

public final class MerchantTerminalInfoMapper_Factory implements Factory<MerchantTerminalInfoMapper> {
    /**
     * Built once when the class loads and returned by every create() call.
     */
    private static final MerchantTerminalInfoMapper_Factory INSTANCE = new MerchantTerminalInfoMapper_Factory();

    public static MerchantTerminalInfoMapper_Factory create() {
        return INSTANCE;
    }

    public static MerchantTerminalInfoMapper newMerchantTerminalInfoMapper() {
        return new MerchantTerminalInfoMapper();
    }

    @Override public MerchantTerminalInfoMapper get() {
        return new MerchantTerminalInfoMapper();
    }
}
