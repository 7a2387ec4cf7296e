/*
 * Compares two epoch-millisecond values as ThreeTen Instants and reports whether the first is
 * strictly later, so equal inputs return false.
 */
package com.elvetor.trueyouedc.utils;

import org.threeten.bp.Instant;

public final class TimeUtils {
    public static final boolean isAfter2(long millis, long otherMillis) {
        return Instant.ofEpochMilli(millis).isAfter(Instant.ofEpochMilli(otherMillis));
    }
}
