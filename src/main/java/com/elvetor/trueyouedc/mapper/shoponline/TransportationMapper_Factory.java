/*
 * Dagger Factory for TransportationMapper; create() returns one static factory, and get() and
 * newTransportationMapper() each construct a fresh mapper.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class TransportationMapper_Factory implements Factory<TransportationMapper> {
    /**
     * The factory has no instance fields, so this one object serves all callers.
     */
    private static final TransportationMapper_Factory INSTANCE = new TransportationMapper_Factory();

    public static TransportationMapper_Factory create() {
        return INSTANCE;
    }

    public static TransportationMapper newTransportationMapper() {
        return new TransportationMapper();
    }

    @Override public TransportationMapper get() {
        return new TransportationMapper();
    }
}
