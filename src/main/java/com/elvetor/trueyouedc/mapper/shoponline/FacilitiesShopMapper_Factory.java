/*
 * Dagger Factory for FacilitiesShopMapper: create() returns one shared factory, and get() or
 * newFacilitiesShopMapper() constructs a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class FacilitiesShopMapper_Factory implements Factory<FacilitiesShopMapper> {
    private static final FacilitiesShopMapper_Factory INSTANCE = new FacilitiesShopMapper_Factory();

    public static FacilitiesShopMapper_Factory create() {
        return INSTANCE;
    }

    public static FacilitiesShopMapper newFacilitiesShopMapper() {
        return new FacilitiesShopMapper();
    }

    @Override public FacilitiesShopMapper get() {
        return new FacilitiesShopMapper();
    }
}
