/*
 * Dagger Factory for KAMerchantProfileMapper; create() returns one shared factory, and both get()
 * and newKAMerchantProfileMapper() construct a fresh mapper each time.
 */
package com.elvetor.trueyouedc.mapper.merchant_profile;

import dagger.internal.Factory;

public final class KAMerchantProfileMapper_Factory implements Factory<KAMerchantProfileMapper> {
    private static final KAMerchantProfileMapper_Factory INSTANCE = new KAMerchantProfileMapper_Factory();

    public static KAMerchantProfileMapper_Factory create() {
        return INSTANCE;
    }

    public static KAMerchantProfileMapper newKAMerchantProfileMapper() {
        return new KAMerchantProfileMapper();
    }

    /**
     * A new instance per call; no mapper is reused between requests.
     */
    @Override public KAMerchantProfileMapper get() {
        return new KAMerchantProfileMapper();
    }
}
