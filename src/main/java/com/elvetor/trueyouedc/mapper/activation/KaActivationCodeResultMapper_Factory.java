/*
 * Dagger factory for KaActivationCodeResultMapper. One stateless factory instance is shared
 * through create(), but get() and the static creator each build a new mapper on every call.
 */
package com.elvetor.trueyouedc.mapper.activation;

import dagger.internal.Factory;

public final class KaActivationCodeResultMapper_Factory implements Factory<KaActivationCodeResultMapper> {
    private static final KaActivationCodeResultMapper_Factory INSTANCE = new KaActivationCodeResultMapper_Factory();

    public static KaActivationCodeResultMapper_Factory create() {
        return INSTANCE;
    }

    public static KaActivationCodeResultMapper newKaActivationCodeResultMapper() {
        return new KaActivationCodeResultMapper();
    }

    @Override public KaActivationCodeResultMapper get() {
        return new KaActivationCodeResultMapper();
    }
}
