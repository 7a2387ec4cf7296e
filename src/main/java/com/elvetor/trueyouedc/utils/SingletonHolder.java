/*
 * Class with no state or behaviour beyond a single eagerly created INSTANCE, set in its static
 * initializer.
 */
package com.elvetor.trueyouedc.utils;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    private SingletonHolder() {
    }

    static {
        SingletonHolder instance = new SingletonHolder();
        INSTANCE = instance;
    }
}
