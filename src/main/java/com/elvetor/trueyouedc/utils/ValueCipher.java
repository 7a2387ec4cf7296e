package com.elvetor.trueyouedc.utils;

import com.elvetor.trueyouedc.data.remote.AppConfig;

/**
 * The key the app's stored values are protected with. Our AppConfig holds plain values, so
 * {@link #encrypt(String)} hands the setting back as it is.
 */
public final class ValueCipher {

    public static final ValueCipher instance = new ValueCipher();

    /** Our local passphrase (AppConfig's signing passphrase). */
    public static final String key = AppConfig.INSTANCE.getSigningPassphrase();

    private ValueCipher() {
    }

    public String getKey() {
        return key;
    }

    public static String encrypt(String value) {
        return value;
    }
}
