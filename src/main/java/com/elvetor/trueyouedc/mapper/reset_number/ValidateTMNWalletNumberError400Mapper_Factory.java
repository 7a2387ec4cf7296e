/*
 * Dagger Factory for ValidateTMNWalletNumberError400Mapper: create() always returns the same
 * static factory, while get() builds a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.reset_number;

import dagger.internal.Factory;

public final class ValidateTMNWalletNumberError400Mapper_Factory implements Factory<ValidateTMNWalletNumberError400Mapper> {
    private static final ValidateTMNWalletNumberError400Mapper_Factory INSTANCE = new ValidateTMNWalletNumberError400Mapper_Factory();

    public static ValidateTMNWalletNumberError400Mapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Static construction path with the same result as get(), a new mapper, without needing the
     * factory instance.
     */
    public static ValidateTMNWalletNumberError400Mapper newValidateTMNWalletNumberError400Mapper() {
        return new ValidateTMNWalletNumberError400Mapper();
    }

    @Override public ValidateTMNWalletNumberError400Mapper get() {
        return new ValidateTMNWalletNumberError400Mapper();
    }
}
