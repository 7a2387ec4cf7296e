/*
 * Dagger factory for AdviceListMapper. The factory is a shared singleton, while each get() or
 * newAdviceListMapper() call returns a fresh mapper.
 */
package com.elvetor.trueyouedc.mapper.audio;

import dagger.internal.Factory;

public final class AdviceListMapper_Factory implements Factory<AdviceListMapper> {
    private static final AdviceListMapper_Factory INSTANCE = new AdviceListMapper_Factory();

    public static AdviceListMapper_Factory create() {
        return INSTANCE;
    }

    public static AdviceListMapper newAdviceListMapper() {
        return new AdviceListMapper();
    }

    @Override public AdviceListMapper get() {
        return new AdviceListMapper();
    }
}
