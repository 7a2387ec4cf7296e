/*
 * Mutable box for a single long millisecond value, set at construction and replaceable through
 * setMillis.
 */
package com.elvetor.trueyouedc.utils;

public final class MillisHolder {
    private long millis;

    public final long getMillis() {
        return this.millis;
    }

    public final void setMillis(long millis) {
        this.millis = millis;
    }

    public MillisHolder(long millis) {
        this.millis = millis;
    }
}
