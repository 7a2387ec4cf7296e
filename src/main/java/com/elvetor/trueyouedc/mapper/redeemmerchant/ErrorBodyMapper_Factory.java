/*
 * Dagger Factory for ErrorBodyMapper; the stateless factory is shared through create(), and each
 * get() or newErrorBodyMapper() call builds a new mapper.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant;

import dagger.internal.Factory;

public final class ErrorBodyMapper_Factory implements Factory<ErrorBodyMapper> {
    private static final ErrorBodyMapper_Factory INSTANCE = new ErrorBodyMapper_Factory();

    public static ErrorBodyMapper_Factory create() {
        return INSTANCE;
    }

    public static ErrorBodyMapper newErrorBodyMapper() {
        return new ErrorBodyMapper();
    }

    @Override public ErrorBodyMapper get() {
        return new ErrorBodyMapper();
    }
}
