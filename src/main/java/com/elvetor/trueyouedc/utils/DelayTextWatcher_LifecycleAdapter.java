/*
 * Forwards lifecycle events to a DelayTextWatcher, calling register on ON_START and unregister on
 * ON_STOP so the two are paired across each started period of the owner; other events and onAny
 * dispatches do nothing.
 */
package com.elvetor.trueyouedc.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DelayTextWatcher_LifecycleAdapter implements GeneratedAdapter {
    final DelayTextWatcher mReceiver;

    DelayTextWatcher_LifecycleAdapter(DelayTextWatcher receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Each branch returns after handling its event, so one dispatch triggers at most one
        // receiver method.
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("register", 1)) {
                mReceiver.register();
            }
            return;
        }
        // Pairs with the ON_START branch so a watcher registered at start is released when the
        // owner stops.
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("unregister", 1)) {
                mReceiver.unregister();
            }
            return;
        }
    }
}
