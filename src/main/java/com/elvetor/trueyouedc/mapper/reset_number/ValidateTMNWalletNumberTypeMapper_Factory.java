/*
 * Supplies ValidateTMNWalletNumberTypeMapper objects; one static factory answers every create()
 * call.
 */
package com.elvetor.trueyouedc.mapper.reset_number;

import dagger.internal.Factory;

public final class ValidateTMNWalletNumberTypeMapper_Factory implements Factory<ValidateTMNWalletNumberTypeMapper> {
    private static final ValidateTMNWalletNumberTypeMapper_Factory INSTANCE = new ValidateTMNWalletNumberTypeMapper_Factory();

    public static ValidateTMNWalletNumberTypeMapper_Factory create() {
        return INSTANCE;
    }

    public static ValidateTMNWalletNumberTypeMapper newValidateTMNWalletNumberTypeMapper() {
        return new ValidateTMNWalletNumberTypeMapper();
    }

    /**
     * Builds a new mapper each time, just as newValidateTMNWalletNumberTypeMapper() does, so no
     * instance is shared through this factory.
     */
    @Override public ValidateTMNWalletNumberTypeMapper get() {
        return new ValidateTMNWalletNumberTypeMapper();
    }
}
