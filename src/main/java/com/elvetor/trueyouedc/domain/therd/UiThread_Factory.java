/*
 * Dagger factory for UiThread: the single factory instance holds no state, and each get() or
 * newUiThread() call makes a new UiThread.
 */
package com.elvetor.trueyouedc.domain.therd;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {

    private static final UiThread_Factory INSTANCE = new UiThread_Factory();

    public static UiThread_Factory create() {
        return INSTANCE;
    }

    public static UiThread newUiThread() {
        return new UiThread();
    }

    @Override
    public UiThread get() {
        return new UiThread();
    }
}
