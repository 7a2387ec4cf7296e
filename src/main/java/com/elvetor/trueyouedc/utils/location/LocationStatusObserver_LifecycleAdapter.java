/*
 * Ties a LocationStatusObserver's receiver to the owner's started state: ON_START registers it and
 * ON_STOP unregisters it, so the two calls alternate as the owner starts and stops, and other
 * events are ignored.
 */
package com.elvetor.trueyouedc.utils.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationStatusObserver_LifecycleAdapter implements GeneratedAdapter {
    final LocationStatusObserver observer;

    LocationStatusObserver_LifecycleAdapter(LocationStatusObserver observer) {
        this.observer = observer;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is bound to the any-event pass, so it does no work.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("registerReceiver", 1)) {
                this.observer.registerReceiver();
                return;
            }
            return;
        }
        // This pairs with the ON_START registration; without it the receiver would stay registered
        // while the owner is stopped.
        if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("unregisterReceiver", 1))) {
            this.observer.unregisterReceiver();
        }
    }
}
