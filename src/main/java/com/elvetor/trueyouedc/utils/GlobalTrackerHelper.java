/*
 * Holds one process-wide m.n.a.b.a instance built with the label "GLOBAL" and exposes static calls
 * that start it conditionally or stop it.
 */
package com.elvetor.trueyouedc.utils;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class GlobalTrackerHelper {
    @JvmField
    @NotNull
    public static final m.n.a.b.a globalTracker;
    public static final GlobalTrackerHelper INSTANCE;

    public static void ensureStarted() {
        // a() is called only when c() returns false, so repeated ensureStarted calls skip it once
        // c() reports true.
        if (!globalTracker.c()) {
            globalTracker.a();
        }

    }

    public static void stop() {
        globalTracker.b();
    }

    private GlobalTrackerHelper() {
    }

    static {
        GlobalTrackerHelper instance = new GlobalTrackerHelper();
        INSTANCE = instance;
        globalTracker = new m.n.a.b.a("GLOBAL");
    }
}
